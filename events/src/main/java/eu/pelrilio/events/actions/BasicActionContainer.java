/*
 * Holds a run of plain actions parsed from XML elements and executes them in the order they were
 * added, against the current target. Add maps each lower-cased element name to a concrete action.
 * Do reads each action's Type, casts the action to the matching interface and hands it to a
 * helper. The helper derives the argument the action needs (a world, location, player or living
 * entity) from the target and event variables, and skips the action when it cannot find one. An
 * EXIT action ends the run and reports true, so enclosing containers stop as well.
 */
package eu.pelrilio.events.actions;

import eu.pelrilio.events.actions.general.Broadcast;
import eu.pelrilio.events.actions.general.CancelEvent;
import eu.pelrilio.events.actions.general.ExecuteCommand;
import eu.pelrilio.events.actions.general.ExitEvent;
import eu.pelrilio.events.actions.general.IGeneralAction;
import eu.pelrilio.events.actions.general.Log;
import eu.pelrilio.events.actions.general.LogError;
import eu.pelrilio.events.actions.general.Nothing;
import eu.pelrilio.events.actions.general.RemoveGlobal;
import eu.pelrilio.events.actions.general.SetGlobal;
import eu.pelrilio.events.actions.general.SetLocal;
import eu.pelrilio.events.actions.general.UncancelEvent;
import eu.pelrilio.events.actions.location.BreakBlock;
import eu.pelrilio.events.actions.location.Explode;
import eu.pelrilio.events.actions.location.ExplodeWithFire;
import eu.pelrilio.events.actions.location.ILocationAction;
import eu.pelrilio.events.actions.location.Lightning;
import eu.pelrilio.events.actions.location.LightningEffect;
import eu.pelrilio.events.actions.location.PlayEffect;
import eu.pelrilio.events.actions.location.PlaySound;
import eu.pelrilio.events.actions.location.SetBlock;
import eu.pelrilio.events.actions.location.SetDoorOpen;
import eu.pelrilio.events.actions.location.SpawnExp;
import eu.pelrilio.events.actions.location.SpawnItem;
import eu.pelrilio.events.actions.location.SpawnMob;
import eu.pelrilio.events.actions.mob.ClearDrops;
import eu.pelrilio.events.actions.mob.ClearEquipment;
import eu.pelrilio.events.actions.mob.DamageMob;
import eu.pelrilio.events.actions.mob.IMobAction;
import eu.pelrilio.events.actions.mob.Kill;
import eu.pelrilio.events.actions.mob.RemoveMob;
import eu.pelrilio.events.actions.mob.RemoveMobData;
import eu.pelrilio.events.actions.mob.ResetHP;
import eu.pelrilio.events.actions.mob.SetAdult;
import eu.pelrilio.events.actions.mob.SetAngry;
import eu.pelrilio.events.actions.mob.SetBoots;
import eu.pelrilio.events.actions.mob.SetChestplate;
import eu.pelrilio.events.actions.mob.SetColour;
import eu.pelrilio.events.actions.mob.SetHP;
import eu.pelrilio.events.actions.mob.SetHelmet;
import eu.pelrilio.events.actions.mob.SetLeggings;
import eu.pelrilio.events.actions.mob.SetMobData;
import eu.pelrilio.events.actions.mob.SetName;
import eu.pelrilio.events.actions.mob.SetNameIsVisible;
import eu.pelrilio.events.actions.mob.SetOcelotType;
import eu.pelrilio.events.actions.mob.SetOwner;
import eu.pelrilio.events.actions.mob.SetPowered;
import eu.pelrilio.events.actions.mob.SetSaddled;
import eu.pelrilio.events.actions.mob.SetSheared;
import eu.pelrilio.events.actions.mob.SetShouldDespawn;
import eu.pelrilio.events.actions.mob.SetSize;
import eu.pelrilio.events.actions.mob.SetSkeletonType;
import eu.pelrilio.events.actions.mob.SetTamed;
import eu.pelrilio.events.actions.mob.SetVillagerType;
import eu.pelrilio.events.actions.mob.SetVisibleName;
import eu.pelrilio.events.actions.mob.SetWeapon;
import eu.pelrilio.events.actions.mob.SetZombieIsVillager;
import eu.pelrilio.events.actions.player.ClearItems;
import eu.pelrilio.events.actions.player.GiveItem;
import eu.pelrilio.events.actions.player.IPlayerAction;
import eu.pelrilio.events.actions.player.RemoveItems;
import eu.pelrilio.events.actions.player.SetExp;
import eu.pelrilio.events.actions.player.SetExpLevel;
import eu.pelrilio.events.actions.player.SetInvSlot;
import eu.pelrilio.events.actions.player.SetMoney;
import eu.pelrilio.events.actions.player.Tell;
import eu.pelrilio.events.actions.world.IWorldAction;
import eu.pelrilio.events.actions.world.SetTime;
import eu.pelrilio.events.actions.world.SetWeather;
import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.target.Targeting;
import eu.pelrilio.events.variable.EventVariables;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class BasicActionContainer implements IActionContainer {

    /**
     * Category tag that Do reads to choose the cast and the helper. An action's Type must agree
     * with the interface it implements, because a mismatched cast throws ClassCastException at run
     * time.
     */
    public enum ActionType {
        EXIT, GENERAL, LOCATION, MOB, PLAYER, WORLD,
    }

    /**
     * Actions in the order they were added, which is also the order in which Do runs them.
     */
    public final Deque<Action> Actions = new ArrayDeque<Action>();

    /**
     * Parses one element and appends the resulting action. When the name matches no known action
     * it returns false and adds nothing; Actions ignores that result, so unknown tags are skipped
     * without a warning.
     */
    public boolean AddAction(Element element) throws XPathExpressionException {
        Action a = this.Add(element);
        // A null from Add means the name is unknown.
        if (a == null) {
            return false;
        }
        Actions.add(a);
        return true;
    }

    /**
     * Factory keyed on the element's local name. Each constructor reads what it needs from the
     * element, and the throws clause passes on parsing failures from those constructors.
     */
    private Action Add(Element element) throws XPathExpressionException {
        // Lower-casing makes the names case-insensitive, so "Broadcast" and "broadcast" build the
        // same action. The names "one-of", "if" and "or" have no case here; they only work where
        // Actions or RandomActionContainer catch them before this call.
        switch (element.getLocalName().toLowerCase()) {
            case "broadcast":
                return new Broadcast(element);
            case "cancel-event":
                return new CancelEvent(element);
            case "error":
                return new LogError(element);
            case "execute-command":
                return new ExecuteCommand(element);
            case "exit":
                return new ExitEvent(element);
            case "global":
                return new SetGlobal(element);
            case "local":
                return new SetLocal(element);
            case "log":
                return new Log(element);
            case "nothing":
                return new Nothing(element);
            case "remove-global":
                return new RemoveGlobal(element);
            case "targeting":
                return new Targeting(element);
            case "uncancel-event":
                return new UncancelEvent(element);
            case "break-block":
                return new BreakBlock(element);
            case "explode":
                return new Explode(element);
            case "explode-with-fire":
                return new ExplodeWithFire(element);
            case "lightning":
                return new Lightning(element);
            case "lightning-effect":
                return new LightningEffect(element);
            case "play-effect":
                return new PlayEffect(element);
            case "play-sound":
                return new PlaySound(element);
            case "block":
                return new SetBlock(element);
            case "open-door":
                return new SetDoorOpen(element);
            case "spawn-exp":
                return new SpawnExp(element);
            case "spawn-item":
                return new SpawnItem(element);
            case "spawn-mob":
                return new SpawnMob(element);
            case "clear-drops":
                return new ClearDrops(element);
            case "clear-equipment":
                return new ClearEquipment(element);
            case "damage-mob":
                return new DamageMob(element);
            case "kill":
                return new Kill(element);
            case "mob-data":
                return new SetMobData(element);
            case "remove":
                return new RemoveMob(element);
            case "remove-mob-data":
                return new RemoveMobData(element);
            case "reset-hp":
                return new ResetHP(element);
            case "adult":
                return new SetAdult(element);
            case "angry":
                return new SetAngry(element);
            case "boots":
                return new SetBoots(element);
            case "chestplate":
                return new SetChestplate(element);
            case "color":
                return new SetColour(element);
            case "helmet":
                return new SetHelmet(element);
            case "hp":
                return new SetHP(element);
            case "leggings":
                return new SetLeggings(element);
            case "name":
                return new SetName(element);
            case "name-is-visible":
                return new SetNameIsVisible(element);
            case "ocelot":
                return new SetOcelotType(element);
            case "owner":
                return new SetOwner(element);
            case "powered":
                return new SetPowered(element);
            case "saddled":
                return new SetSaddled(element);
            case "sheared":
                return new SetSheared(element);
            case "should-despawn":
                return new SetShouldDespawn(element);
            case "size":
                return new SetSize(element);
            case "skeleton":
                return new SetSkeletonType(element);
            case "tamed":
                return new SetTamed(element);
            case "villager":
                return new SetVillagerType(element);
            case "visible-name":
                return new SetVisibleName(element);
            case "weapon":
                return new SetWeapon(element);
            case "zombie-villager":
                return new SetZombieIsVillager(element);
            case "clear-items":
                return new ClearItems(element);
            case "exp":
                return new SetExp(element);
            case "exp-level":
                return new SetExpLevel(element);
            case "give-item":
                return new GiveItem(element);
            case "remove-items":
                return new RemoveItems(element);
            case "inv-slot":
                return new SetInvSlot(element);
            case "money":
                return new SetMoney(element);
            case "tell":
                return new Tell(element);
            case "time":
                return new SetTime(element);
            case "weather":
                return new SetWeather(element);
        }
        // No case matched, so the caller sees an unknown action.
        return null;
    }

    /**
     * A container is worth keeping only if it holds at least one action; the parsers call this to
     * avoid adding empty groups to their lists.
     */
    public boolean CanUse() {
        return !Actions.isEmpty();
    }

    /**
     * Runs the actions in order and returns true at the first EXIT, leaving every later action
     * unrun. It returns false after the last action, including when the container is empty.
     */
    @Override
    public boolean Do(CurrentTarget target, EventVariables variables) {

        for (Action a : Actions) {
            switch (a.Type) {
                case EXIT:
                    return true;
                // General actions run whatever the target is, and receive the target viewed as a
                // living entity.
                case GENERAL:
                    ((IGeneralAction)a).Do(target.As(LivingEntity.class), variables);
                    break;
                case LOCATION:
                    DoLocationAction(target, (ILocationAction)a, variables);
                    break;
                case MOB:
                    DoMobAction(target, (IMobAction)a, variables);
                    break;
                case PLAYER:
                    DoPlayerAction(target, (IPlayerAction)a, variables);
                    break;
                case WORLD:
                    DoWorldAction(target, (IWorldAction)a, variables);
                    break;
            }
        }
        return false;
    }

    /**
     * Prefers the world stored in the event variables and falls back to the target's own world;
     * when both are null the action is skipped.
     */
    private void DoWorldAction(CurrentTarget target, IWorldAction action, EventVariables variables) {
        World world = variables.World;
        if (world == null) {
            world = target.World();
        }
        if (world != null) {
            action.Do(world, target.As(LivingEntity.class), variables);
        }
    }

    /**
     * Resolves a location from the target. A Location target is used as it is, and an entity
     * target (player or mob) gives its current position. Any other target skips the action.
     */
    private void DoLocationAction(CurrentTarget target, ILocationAction action, EventVariables variables) {
        Location loc;
        if (target.Is(Location.class)) {
            loc = target.As(Location.class);
        } else if (target.Is(Entity.class)) {
            // could be player or mob
            loc = target.As(Entity.class).getLocation();
        } else {
            return;
        }
        // skip locations in unloaded chunks; asking the world does not load the chunk
        if (!loc.getWorld().isChunkLoaded(loc.getBlockX() >> 4, loc.getBlockZ() >> 4)) {
            // Chunk coordinates are block coordinates shifted right by 4, which divides by 16 and
            // rounds down. For example, block x -17 gives chunk -2 and block z 31 gives chunk 1.
            return;
        }

        // Like general actions, the location action also gets the target's living-entity view.
        action.Do(loc, target.As(LivingEntity.class), variables);
    }

    /**
     * Player actions run only when the target is a player; any other target skips them without
     * notice.
     */
    private void DoPlayerAction(CurrentTarget target, IPlayerAction action, EventVariables variables) {
        if (target.Is(Player.class)) {
            action.Do(target.As(Player.class), variables);
        }
    }

    /**
     * Mob actions accept any living entity, players included, since in Bukkit Player extends
     * LivingEntity.
     */
    private void DoMobAction(CurrentTarget target, IMobAction action, EventVariables variables) {
        if (target.Is(LivingEntity.class)) {
            action.Do(target.As(LivingEntity.class), variables);
        }
    }

    @Override
    public String toString() {
        // Debug text: a header with the action count, then the toString of each action, one per
        // line.
        String s = "simple - " + Actions.size() + System.getProperty("line.separator");
        for (Action a : Actions) {
            s += a.toString() + System.getProperty("line.separator");
        }
        return s;
    }

}
