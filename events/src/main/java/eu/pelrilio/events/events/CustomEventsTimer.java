/*
 * Each run scans the server's first world and raises custom events through the plugin manager. It
 * compares the living entities in a box around each player with the last run's to fire approach,
 * near and leave events, then reads the day clock for the hour and time-of-day events. The map
 * from player to nearby entity IDs is the only state kept between runs.
 */
package eu.pelrilio.events.events;

import eu.pelrilio.events.events.custom.DawnEvent;
import eu.pelrilio.events.events.custom.DuskEvent;
import eu.pelrilio.events.events.custom.HourChangesEvent;
import eu.pelrilio.events.events.custom.MiddayEvent;
import eu.pelrilio.events.events.custom.MidnightEvent;
import eu.pelrilio.events.events.custom.NightEvent;
import eu.pelrilio.events.events.custom.PlayerApproachesMobEvent;
import eu.pelrilio.events.events.custom.PlayerLeavesMobEvent;
import eu.pelrilio.events.events.custom.PlayerNearMobEvent;
import eu.pelrilio.helpers.XmlHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitRunnable;
import org.w3c.dom.Element;

public class CustomEventsTimer extends BukkitRunnable {
    private final PluginManager PM;
    private final World World;
    private final Map<String, Set<String>> MobsNearPlayers  = new HashMap<>();
    /**
     * Half-sizes of the box given to getNearbyEntities, so the default 5 spans 10 blocks along
     * each axis.
     */
    private int ApproachXZ = 5;
    private int ApproachY = 5;

    public CustomEventsTimer(Element element, Server server) {
        PM = server.getPluginManager();
        World = server.getWorlds().get(0);

        Element el;
        try {
            // Each setting is optional and keeps 5 when its element is absent; a non-numeric value
            // makes Integer.parseInt throw out of the constructor.
            el = XmlHelper.Single("player-near-mob-xz", element);
            if (el != null) {
                ApproachXZ = Integer.parseInt(el.getTextContent());
            }
            el = XmlHelper.Single("player-near-mob-y", element);
            if (el != null) {
                ApproachY = Integer.parseInt(el.getTextContent());
            }
        } catch (XPathExpressionException e) {}
    }

    @Override
    public void run() {
        PlayerEvents();
        TimeEvents();
    }

    private void PlayerEvents() {
        for (Player p : World.getPlayers()) {
            String pID = p.getUniqueId().toString();
            // A player with no entry starts from an empty set, so every living entity found now
            // counts as newly approached.
            Set<String> MobList, OldMobList = ((MobsNearPlayers.containsKey(pID)) ? MobsNearPlayers.get(pID) : new HashSet<String>());

            MobList = new HashSet<>();
            for (Entity e : p.getNearbyEntities(ApproachXZ, ApproachY, ApproachXZ)) {
                if ((e instanceof LivingEntity) && e.isValid()) {
                    String id = e.getUniqueId().toString();

                    // Approach fires only on the first run an entity is seen; near fires on every
                    // run while it stays in the box.
                    if (!OldMobList.contains(id)) {
                        PM.callEvent(new PlayerApproachesMobEvent(p, (LivingEntity) e));
                    }
                    MobList.add(id);
                    PM.callEvent(new PlayerNearMobEvent(p, (LivingEntity) e));
                }
            }

            // What remains was near last run but not now. Example: old {A, B} and now {B, C} gives
            // approach for C, near for B and C, and leaves {A} here.
            OldMobList.removeAll(MobList);

            // Dead or removed entities get no leave event; they just drop out of the set.
            for (Entity e : World.getEntities()) {
                if (!e.isDead()) {
                    if (OldMobList.contains(e.getUniqueId().toString())) {
                        PM.callEvent(new PlayerLeavesMobEvent(p, (LivingEntity) e));
                    }
                }
            }

            MobsNearPlayers.put(pID, MobList);
        }
    }

    private void TimeEvents() {
        // Example: time 6015 leaves a remainder of 15, so the hour event fires with hour 6 and the
        // midday branch below fires as well.
        long l = World.getTime();
        long i = l % 1000;

        // The window of 1 to 20 ticks after each boundary is as wide as the timer's 20-tick period,
        // so exactly one run falls in it whatever tick the timer starts on.
        if ((i > 0) && (i <= 20)) {
            PM.callEvent(new HourChangesEvent(World, (int) (l / 1000)));
        }

        // The same 1 to 20 tick window is applied after fixed points of the day: 0 dawn, 6000
        // midday, 12000 dusk, 12500 night, 18000 midnight.
        if ((l > 0) && (l <= 20)) {
            // The five windows don't overlap, so a run raises at most one of these events; dawn's
            // window is also where the hour event reports hour 0.
            PM.callEvent(new DawnEvent(World));
        } else if ((l > 6000) && (l <= (6000 + 20))) {
            PM.callEvent(new MiddayEvent(World));
        } else if ((l > 12000) && (l <= (12000 + 20))) {
            PM.callEvent(new DuskEvent(World));
        } else if ((l > 12500) && (l <= (12500 + 20))) {
            PM.callEvent(new NightEvent(World));
        } else if ((l > 18000) && (l <= (18000 + 20))) {
            PM.callEvent(new MidnightEvent(World));
        }
    }
}
