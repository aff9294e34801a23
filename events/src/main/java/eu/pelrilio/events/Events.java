/*
 * Plugin entry point that loads the main XML config, hooks an economy service when Vault is
 * installed, restores shared mob variables, and registers one listener for each event type whose
 * XML file exists in the plugin folder. onEnable runs LoadConfig, then the economy lookup, then
 * builds Global before Setup, because Setup registers Global and fires config-loads. It then
 * starts a repeating timer built from the main config. The reload-events command runs Setup again,
 * which unregisters and rebuilds every listener. onDisable writes Global back to the same mob-data
 * file it was read from.
 */
package eu.pelrilio.events;

import eu.pelrilio.events.events.CustomEventsTimer;
import eu.pelrilio.events.events.custom.ConfigLoadsEvent;
import eu.pelrilio.events.events.entity.BreaksDoor;
import eu.pelrilio.events.events.entity.BreaksHanging;
import eu.pelrilio.events.events.entity.BurnsFromBlock;
import eu.pelrilio.events.events.entity.BurnsFromEntity;
import eu.pelrilio.events.events.entity.ChangesBlock;
import eu.pelrilio.events.events.entity.CreatesPortal;
import eu.pelrilio.events.events.entity.CreeperPowered;
import eu.pelrilio.events.events.entity.DamageFromBlock;
import eu.pelrilio.events.events.entity.DamageFromEntity;
import eu.pelrilio.events.events.entity.Dies;
import eu.pelrilio.events.events.entity.EntersPortal;
import eu.pelrilio.events.events.entity.ExitsPortal;
import eu.pelrilio.events.events.entity.ExpBottleOpens;
import eu.pelrilio.events.events.entity.Explodes;
import eu.pelrilio.events.events.entity.ExplosionPrimed;
import eu.pelrilio.events.events.entity.FormsBlock;
import eu.pelrilio.events.events.entity.HangingBreaks;
import eu.pelrilio.events.events.entity.HorseJumps;
import eu.pelrilio.events.events.entity.IgnitesBlock;
import eu.pelrilio.events.events.entity.Interacts;
import eu.pelrilio.events.events.entity.ItemDespawns;
import eu.pelrilio.events.events.entity.ItemSpawns;
import eu.pelrilio.events.events.entity.MobBurns;
import eu.pelrilio.events.events.entity.MobDamaged;
import eu.pelrilio.events.events.entity.MobDies;
import eu.pelrilio.events.events.entity.MobSpawns;
import eu.pelrilio.events.events.entity.MobTeleports;
import eu.pelrilio.events.events.entity.MobTouchesPortal;
import eu.pelrilio.events.events.entity.PigZapped;
import eu.pelrilio.events.events.entity.PotionHits;
import eu.pelrilio.events.events.entity.ProjectileHits;
import eu.pelrilio.events.events.entity.ProjectileLaunches;
import eu.pelrilio.events.events.entity.RegainsHealth;
import eu.pelrilio.events.events.entity.SheepDyed;
import eu.pelrilio.events.events.entity.SheepRegrowsWool;
import eu.pelrilio.events.events.entity.ShootsBow;
import eu.pelrilio.events.events.entity.SlimeSplits;
import eu.pelrilio.events.events.entity.Tamed;
import eu.pelrilio.events.events.entity.Targets;
import eu.pelrilio.events.events.entity.TargetsMob;
import eu.pelrilio.events.events.entity.Unleashed;
import eu.pelrilio.events.events.general.ConfigLoads;
import eu.pelrilio.events.events.general.PluginLoads;
import eu.pelrilio.events.events.location.BlockBurns;
import eu.pelrilio.events.events.location.BlockDispenses;
import eu.pelrilio.events.events.location.BlockFades;
import eu.pelrilio.events.events.location.BlockForms;
import eu.pelrilio.events.events.location.BlockGivesExp;
import eu.pelrilio.events.events.location.BlockGrows;
import eu.pelrilio.events.events.location.BlockMoves;
import eu.pelrilio.events.events.location.BlockSpreads;
import eu.pelrilio.events.events.location.FurnaceBurns;
import eu.pelrilio.events.events.location.FurnaceEmptied;
import eu.pelrilio.events.events.location.FurnaceSmelts;
import eu.pelrilio.events.events.location.LeavesDecay;
import eu.pelrilio.events.events.location.PistonExtends;
import eu.pelrilio.events.events.location.PistonRetracts;
import eu.pelrilio.events.events.player.FoodLevelChanges;
import eu.pelrilio.events.events.player.PlayerApproachesMob;
import eu.pelrilio.events.events.player.PlayerBreaksBlock;
import eu.pelrilio.events.events.player.PlayerDamagesBlock;
import eu.pelrilio.events.events.player.PlayerDies;
import eu.pelrilio.events.events.player.PlayerLeavesMob;
import eu.pelrilio.events.events.player.PlayerNearMob;
import eu.pelrilio.events.events.player.PlayerPlacesBlock;
import eu.pelrilio.events.events.player.PlayerPlacesMulti;
import eu.pelrilio.events.events.world.Dawn;
import eu.pelrilio.events.events.world.Dusk;
import eu.pelrilio.events.events.world.HourChanges;
import eu.pelrilio.events.events.world.LightningStrikes;
import eu.pelrilio.events.events.world.Midday;
import eu.pelrilio.events.events.world.Midnight;
import eu.pelrilio.events.events.world.Night;
import eu.pelrilio.events.events.world.PortalCreated;
import eu.pelrilio.events.events.world.RainChanges;
import eu.pelrilio.events.events.world.SpawnChanges;
import eu.pelrilio.events.events.world.StructureGrows;
import eu.pelrilio.events.events.world.ThunderChanges;
import eu.pelrilio.events.variable.GlobalVariables;
import eu.pelrilio.helpers.BoolHelper;
import eu.pelrilio.helpers.ConfigHelper;
import eu.pelrilio.helpers.DebugHelper;
import eu.pelrilio.helpers.FileHelper;
import eu.pelrilio.helpers.XmlHelper;

import java.io.File;

import javax.xml.xpath.XPathExpressionException;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.plugin.RegisteredListener;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.w3c.dom.Element;

public class Events extends JavaPlugin {

    /**
     * Static so that code outside this class can reach the variables without the plugin instance.
     * It is assigned in onEnable and saved in onDisable.
     */
    public static GlobalVariables Global;

    /**
     * Stays null when Vault is absent or no economy provider is registered, so anything using it
     * must check for null.
     */
    public static Economy Economy = null;

    /**
     * Passed to ConfigHelper.CheckVersion when the config asks for a version check.
     */
    private static final int PluginID = 83753;

    /*
        ==============================
             General Stuff Below
        ==============================
    */

    @Override
    public void onEnable() {
        // Read first so the version check and the timer below use the same root. It is null if the
        // config could not be read.
        Element element = LoadConfig();

        // The services manager is queried only when Vault is installed. getRegistration returns
        // null when no plugin registers an Economy.
        if (getServer().getPluginManager().getPlugin("Vault") != null) {
            RegisteredServiceProvider<Economy>
                    economyProvider
                    = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
            if (economyProvider != null) Economy = economyProvider.getProvider();
        }

        // Loaded from the same file that onDisable saves back to, before Setup fires config-loads,
        // whose actions may use the variables.
        Global = new GlobalVariables(
                FileHelper.ReadPluginFile(this, "mob-data"));

        Setup();

        // Clears this plugin's scheduled tasks before adding the timer, so no earlier task of this
        // plugin keeps running alongside the new one.
        getServer().getScheduler().cancelTasks(this);
        // The first run is after 20 ticks and it repeats every 20 ticks, about once a second at
        // the normal tick rate. The timer receives the root from LoadConfig, which may be null.
        getServer().getScheduler().scheduleSyncRepeatingTask(
                this, new CustomEventsTimer(element, getServer()), 20L, 20L);
    }

    @Override
    public void onDisable() {
        // Saves to the same mob-data file that onEnable loaded from, so the variables survive a
        // restart.
        Global.Save(FileHelper.ReadPluginFile(this, "mob-data"));
    }

    // Load in config file
    private Element LoadConfig() {
        try {
            // When no config file exists yet, the bundled resource is copied out and that copy is
            // read.
            File f = FileHelper.ReadPluginFile(this, "config");
            if (! f.exists()) f = FileHelper.CopyResourceFile(this, "config");

            // XmlHelper.Root may return null. In that case the version check is skipped and null
            // is returned.
            Element element = XmlHelper.Root(f);
            if (element != null) {
                Element el = XmlHelper.Single("check-for-newer-version", element);
                // The version check runs only when check-for-newer-version is present and parses
                // as true; any other text reads as no.
                if ((el != null) && Boolean.TRUE.equals(BoolHelper.ParseString(el.getTextContent()))) {
                    ConfigHelper.CheckVersion(this, PluginID);
                }
            }

            return element;
        } catch (XPathExpressionException e) {
            // An XPath failure is logged and null is returned, so the timer in onEnable is built
            // with a null root.
            DebugHelper.error(this, "Error reading config.xml");
        }
        return null;
    }

    /**
     * Runs on enable and on reload-events. It drops every listener of this plugin, re-adds Global,
     * and re-reads each event file. Only after every listener, config-loads included, is
     * registered does it fire ConfigLoadsEvent, so all of them are in place to receive it.
     */
    private void Setup() {
        // Unregister previous events
        HandlerList.unregisterAll(this);
        // Registered again each time, so a dead mob's data is still removed after a reload.
        getServer().getPluginManager().registerEvents(Global, this);

        // Create a new object of all the events available
        ImportEvent("breaks-door",           BreaksDoor.class);
        // Each string is the file name passed to ReadPluginFile. The paired class must implement
        // Listener and have an accessible constructor taking an Element, or the import fails and
        // is logged.
        ImportEvent("breaks-hanging",        BreaksHanging.class);
        ImportEvent("burns-from-block",      BurnsFromBlock.class);
        ImportEvent("burns-from-entity",     BurnsFromEntity.class);
        ImportEvent("changes-block",         ChangesBlock.class);
        ImportEvent("creates-portal",        CreatesPortal.class);
        ImportEvent("creeper-powered",       CreeperPowered.class);
        ImportEvent("damage-from-block",     DamageFromBlock.class);
        ImportEvent("damage-from-entity",    DamageFromEntity.class);
        ImportEvent("dies",                  Dies.class);
        ImportEvent("enters-portal",         EntersPortal.class);
        ImportEvent("exits-portal",          ExitsPortal.class);
        ImportEvent("exp-bottle-opens",      ExpBottleOpens.class);
        ImportEvent("explodes",              Explodes.class);
        ImportEvent("explosion-primed",      ExplosionPrimed.class);
        ImportEvent("forms-block",           FormsBlock.class);
        ImportEvent("hanging-breaks",        HangingBreaks.class);
        ImportEvent("horse-jumps",           HorseJumps.class);
        ImportEvent("ignites-block",         IgnitesBlock.class);
        ImportEvent("interacts",             Interacts.class);
        ImportEvent("item-despawns",         ItemDespawns.class);
        ImportEvent("item-spawns",           ItemSpawns.class);
        ImportEvent("mob-burns",             MobBurns.class);
        ImportEvent("mob-damaged",           MobDamaged.class);
        ImportEvent("mob-dies",              MobDies.class);
        ImportEvent("mob-spawns",            MobSpawns.class);
        ImportEvent("mob-teleports",         MobTeleports.class);
        ImportEvent("mob-touches-portal",    MobTouchesPortal.class);
        ImportEvent("pig-zapped",            PigZapped.class);
        ImportEvent("potion-hits",           PotionHits.class);
        ImportEvent("projectile-hits",       ProjectileHits.class);
        ImportEvent("projectile-launches",   ProjectileLaunches.class);
        ImportEvent("regains-health",        RegainsHealth.class);
        ImportEvent("sheep-dyed",            SheepDyed.class);
        ImportEvent("sheep-regrows-wool",    SheepRegrowsWool.class);
        ImportEvent("shoots-bow",            ShootsBow.class);
        ImportEvent("slime-splits",          SlimeSplits.class);
        ImportEvent("tamed",                 Tamed.class);
        ImportEvent("targets",               Targets.class);
        ImportEvent("targets-mob",           TargetsMob.class);
        ImportEvent("unleashed",             Unleashed.class);
        ImportEvent("config-loads",          ConfigLoads.class);
        ImportEvent("plugin-loads",          PluginLoads.class);
        ImportEvent("block-burns",           BlockBurns.class);
        ImportEvent("block-dispenses",       BlockDispenses.class);
        ImportEvent("block-fades",           BlockFades.class);
        ImportEvent("block-forms",           BlockForms.class);
        ImportEvent("block-gives-exp",       BlockGivesExp.class);
        ImportEvent("block-grows",           BlockGrows.class);
        ImportEvent("block-moves",           BlockMoves.class);
        ImportEvent("block-spreads",         BlockSpreads.class);
        ImportEvent("furnace-burns",         FurnaceBurns.class);
        ImportEvent("furnace-emptied",       FurnaceEmptied.class);
        ImportEvent("furnace-smelts",        FurnaceSmelts.class);
        ImportEvent("leaves-decay",          LeavesDecay.class);
        ImportEvent("piston-extends",        PistonExtends.class);
        ImportEvent("piston-retracts",       PistonRetracts.class);
        ImportEvent("food-level-changes",    FoodLevelChanges.class);
        ImportEvent("player-approaches-mob", PlayerApproachesMob.class);
        ImportEvent("player-breaks-block",   PlayerBreaksBlock.class);
        ImportEvent("player-damages-block",  PlayerDamagesBlock.class);
        ImportEvent("player-dies",           PlayerDies.class);
        ImportEvent("player-leaves-mob",     PlayerLeavesMob.class);
        ImportEvent("player-near-mob",       PlayerNearMob.class);
        ImportEvent("player-places-block",   PlayerPlacesBlock.class);
        ImportEvent("player-places-multi",   PlayerPlacesMulti.class);
        ImportEvent("dawn",                  Dawn.class);
        ImportEvent("dusk",                  Dusk.class);
        ImportEvent("hour-changes",          HourChanges.class);
        ImportEvent("lightning-strikes",     LightningStrikes.class);
        ImportEvent("midday",                Midday.class);
        ImportEvent("midnight",              Midnight.class);
        ImportEvent("night",                 Night.class);
        ImportEvent("portal-created",        PortalCreated.class);
        ImportEvent("rain-changes",          RainChanges.class);
        ImportEvent("spawn-changes",         SpawnChanges.class);
        ImportEvent("structure-grows",       StructureGrows.class);
        ImportEvent("thunder-changes",       ThunderChanges.class);

        // Create the config load event
        Bukkit.getPluginManager().callEvent(new ConfigLoadsEvent());
    }

    /**
     * Skips a type when its file is missing or when its root sets ignore to true, with ignore
     * defaulting to false when absent. A failure while reading, constructing or registering is
     * caught and logged with the type name, so one bad file does not stop the others from loading.
     */
    private void ImportEvent(
            String type, @SuppressWarnings("rawtypes") Class clazz) {
        try {
            // A missing file is normal and just means that event type is not used.
            File file = FileHelper.ReadPluginFile(this, type);
            if (file.exists()) {
                Element element = XmlHelper.Root(file);

                // A null root also skips registration without logging anything.
                if (element != null
                        && ! BoolHelper.BoolAttribute("ignore", element, false))
                    Bukkit.getPluginManager().registerEvents(
                            (Listener) clazz.getDeclaredConstructor(
                                    Element.class).newInstance(element), this);
            }
        } catch (Exception e) {
            // Exception also covers reflective failures, such as a missing Element constructor,
            // and a ClassCastException when the class is not a Listener.
            DebugHelper.error(this, "Error importing " + type);
        }
    }

    @Override
    public boolean onCommand(
            CommandSender sender, Command command, String label, String[] args) {
        // Command names are compared in lower case. Returning false for any other command makes
        // Bukkit show that command's usage message.
        switch (command.getName().toLowerCase()) {
            case "reload-events":
                // Reload re-reads only the event files. The main config, the timer and Global are
                // not rebuilt, and the economy is not looked up again.
                Setup();
                return true;
            case "list-events":
                // Bukkit keeps one RegisteredListener per handler method, so Global appears in the
                // list and a class with several handlers is printed more than once. Output goes to
                // the server console, not to the sender.
                for (RegisteredListener ri
                        : HandlerList.getRegisteredListeners(this)) {
                    System.out.println(ri.getListener().getClass()
                                                       .getSimpleName());
                }
                return true;
            default:
                return false;
        }
    }

}
