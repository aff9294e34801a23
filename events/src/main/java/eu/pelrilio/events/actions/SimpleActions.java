/*
 * Holds a flat list of primitive actions parsed from XML elements and runs them against the
 * current event target. Parsing maps each element's lower-cased local name to an Action subclass
 * and appends it in document order. Do then makes separate passes over the whole list, one per
 * action type: general first, then world, then mob, location and player, depending on what the
 * target holds. Actions therefore run grouped by type rather than in document order across types,
 * and an exit action ends the run before any non-general action executes.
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
import eu.pelrilio.events.actions.location.SpawnExp;
import eu.pelrilio.events.actions.location.SpawnItem;
import eu.pelrilio.events.actions.location.SpawnMob;
import eu.pelrilio.events.actions.mob.ClearEquipment;
import eu.pelrilio.events.actions.mob.DamageMob;
import eu.pelrilio.events.actions.mob.IMobAction;
import eu.pelrilio.events.actions.mob.Kill;
import eu.pelrilio.events.actions.mob.RemoveMob;
import eu.pelrilio.events.actions.mob.ResetHP;
import eu.pelrilio.events.actions.mob.SetAdult;
import eu.pelrilio.events.actions.mob.SetAngry;
import eu.pelrilio.events.actions.mob.SetBoots;
import eu.pelrilio.events.actions.mob.SetChestplate;
import eu.pelrilio.events.actions.mob.SetColour;
import eu.pelrilio.events.actions.mob.SetHP;
import eu.pelrilio.events.actions.mob.SetHelmet;
import eu.pelrilio.events.actions.mob.SetLeggings;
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
import eu.pelrilio.events.actions.player.SetMoney;
import eu.pelrilio.events.actions.player.Tell;
import eu.pelrilio.events.actions.world.IWorldAction;
import eu.pelrilio.events.actions.world.SetTime;
import eu.pelrilio.events.actions.world.SetWeather;
import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.target.Targeting;
import eu.pelrilio.events.variable.Variables;

import java.util.ArrayDeque;
import java.util.Deque;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

public class SimpleActions implements IActionGroup
{

	/**
	 * Decides which Do pass runs an action and which interface it is cast to: GENERAL needs only
	 * the variables, WORLD the variables' World, LOCATION a location, MOB a living entity and
	 * PLAYER a player.
	 */
	public static enum ActionType
	{
		GENERAL, LOCATION, MOB, PLAYER, WORLD
	}

	/**
	 * Insertion order is kept, so actions of the same type run in the order they were added.
	 */
	public final Deque<Action> Actions = new ArrayDeque<Action>();

	/**
	 * Returns false and stores nothing when Add has no mapping for the element name.
	 */
	public boolean AddAction(Element element) throws XPathExpressionException
	{
		Action a = Add(element);
		if (a != null)
		{
			Actions.add(a);
			return true;
		}
		else
			return false;				
	}

	private Action Add(Element element) throws XPathExpressionException
	{
		// Matching ignores case because the local name is lower-cased first, so "Broadcast" and
		// "broadcast" both map to Broadcast.
		switch(element.getLocalName().toLowerCase())
		{
		// GENERAL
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
		case "targeting":
			return new Targeting(element);
		case "uncancel-event":
			return new UncancelEvent(element);
			// LOCATION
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
		case "spawn-exp":
			return new SpawnExp(element);
		case "spawn-item":
			return new SpawnItem(element);
		case "spawn-mob":
			return new SpawnMob(element);
			// MOB
		case "clear-equipment":
			return new ClearEquipment(element);
		case "damage-mob":
			return new DamageMob(element);
		case "kill":
			return new Kill(element);
		case "remove":
			return new RemoveMob(element);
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
			// PLAYER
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
		case "money":
			return new SetMoney(element);
		case "tell":
			return new Tell(element);
			// WORLD
		case "time":
			return new SetTime(element);
		case "weather":
			return new SetWeather(element);
		// Any other name, such as "or", yields null so AddAction rejects it.
		default:
			return null;
		}
	}

	/**
	 * True once at least one action was stored; RandomActions uses it to skip empty simple
	 * branches.
	 */
	public boolean CanUse() { return !Actions.isEmpty(); }

	/**
	 * Returns true only when a general "exit" action is reached, telling the caller to stop; every
	 * other path returns false even after actions ran. For a Player target, mob actions run on it,
	 * then location actions at its position, then player actions; a plain Location target gets
	 * location actions only. World actions run whenever variables.World is set, even when the
	 * target is empty.
	 */
	@Override
	public boolean Do(CurrentTarget target, Variables variables)
	{
		// Are there any general actions?
		if (DoGeneralActions(variables))
			return true; //indicate we're all done
		
		// World
		if (variables.World != null)
			DoWorldActions(variables);

		// Is the target empty?
		if (target.IsEmpty())
			return false; //we didn't handle anything
		
		// Mob
		if (target.Is(LivingEntity.class))
		{
			DoMobActions(target.As(LivingEntity.class), variables);
			
			// Location
			DoLocationActions(target.As(LivingEntity.class).getLocation(), variables);

			// Player
			if (target.Is(Player.class))
				DoPlayerActions(target.As(Player.class), variables);			
		}
		// Location
		if (target.Is(Location.class))
			DoLocationActions(target.As(Location.class), variables);		

		// Reached after the typed passes, so non-general actions never tell the caller to skip
		// further simple actions.
		return false; //we didn't handle anything
	}

	/**
	 * Runs general actions in list order until one whose ActionName is "exit" in any case; general
	 * actions before it have run and those after it have not.
	 */
	private boolean DoGeneralActions(Variables variables)
	{
		for (Action a : this.Actions)
			if (a.Type == ActionType.GENERAL)
			{
				if (a.ActionName.equalsIgnoreCase("exit"))
					return true;
				else
					((IGeneralAction) a).Do(variables);
			}
		// No exit was found, so every general action ran and Do goes on to the other types.
		return false;
	}

	/**
	 * Called only when variables.World is non-null; each world action receives that world together
	 * with the variables.
	 */
	private void DoWorldActions(Variables variables)
	{
		for (Action a : this.Actions)
			if (a.Type == ActionType.WORLD)
				((IWorldAction) a).Do(variables.World, variables);
	}

	private void DoLocationActions(Location loc, Variables variables)
	{
		// Skips all location actions when the chunk holding the block is not loaded. Shifting
		// block coordinates right by 4 gives chunk coordinates, since a chunk spans 16 blocks: x =
		// 37 gives chunk 2, and x = -1 gives chunk -1 because the shift keeps the sign.
		if (!loc.getWorld().isChunkLoaded(loc.getBlockX() >> 4, loc.getBlockZ() >> 4))
			return;
		// The cast relies on every LOCATION-typed action implementing ILocationAction, or it
		// throws ClassCastException at run time; the same holds for the other passes.
		for (Action a : this.Actions)
			if (a.Type == ActionType.LOCATION)
				((ILocationAction) a).Do(loc, variables);
	}

	/**
	 * Reached only when the target is a LivingEntity that is also a Player.
	 */
	private void DoPlayerActions(Player player, Variables variables)
	{
		for (Action a : this.Actions)
			if (a.Type == ActionType.PLAYER)
				((IPlayerAction) a).Do(player, variables);
	}

	/**
	 * The entity may be a player, so mob actions also apply to player targets.
	 */
	private void DoMobActions(LivingEntity mob, Variables variables)
	{
		for (Action a : this.Actions)
			if (a.Type == ActionType.MOB)
				((IMobAction) a).Do(mob, variables);
	}

	/**
	 * Produces a header with the action count, then each action's own text, one per line, using
	 * the platform line separator.
	 */
	@Override
	public String toString()
	{
		String s = "simple - " + Actions.size() + System.getProperty("line.separator");
		
		for (Action a : Actions)
			s += a.toString() + System.getProperty("line.separator");
		
		return s;
	}
}
