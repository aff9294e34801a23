/*
 * Sorts condition elements by name into one queue per target category, then decides whether a
 * target passes every queued condition. AddCondition fills the queues, CanUse reports whether any
 * queue holds something, and Passes checks general and world conditions first. Passes then
 * branches on whether the target is empty, a living entity or something else, and runs the mob,
 * location and type-specific checks. A type-specific queue that holds conditions fails any target
 * not of that type, so a container passes only targets that match every category it uses. Each
 * check stops at the first condition that does not pass.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.conditions.ageable.Age;
import eu.pelrilio.events.conditions.ageable.IAgeableCondition;
import eu.pelrilio.events.conditions.creeper.ICreeperCondition;
import eu.pelrilio.events.conditions.creeper.Powered;
import eu.pelrilio.events.conditions.general.Date;
import eu.pelrilio.events.conditions.general.IGeneralCondition;
import eu.pelrilio.events.conditions.general.Month;
import eu.pelrilio.events.conditions.general.Percent;
import eu.pelrilio.events.conditions.general.VarBool;
import eu.pelrilio.events.conditions.general.VarNumber;
import eu.pelrilio.events.conditions.general.VarString;
import eu.pelrilio.events.conditions.location.Biome;
import eu.pelrilio.events.conditions.location.BlockIsSolid;
import eu.pelrilio.events.conditions.location.BlockLight;
import eu.pelrilio.events.conditions.location.BlockType;
import eu.pelrilio.events.conditions.location.BlocksFromPlayer;
import eu.pelrilio.events.conditions.location.BlocksFromSpawn;
import eu.pelrilio.events.conditions.location.GroundIsSolid;
import eu.pelrilio.events.conditions.location.GroundType;
import eu.pelrilio.events.conditions.location.ILocationCondition;
import eu.pelrilio.events.conditions.location.Inside;
import eu.pelrilio.events.conditions.location.Light;
import eu.pelrilio.events.conditions.location.Outside;
import eu.pelrilio.events.conditions.location.SkyLight;
import eu.pelrilio.events.conditions.location.X;
import eu.pelrilio.events.conditions.location.XBlocksFromPlayer;
import eu.pelrilio.events.conditions.location.Y;
import eu.pelrilio.events.conditions.location.YBlocksFromPlayer;
import eu.pelrilio.events.conditions.location.Z;
import eu.pelrilio.events.conditions.location.ZBlocksFromPlayer;
import eu.pelrilio.events.conditions.mob.Adult;
import eu.pelrilio.events.conditions.mob.Angry;
import eu.pelrilio.events.conditions.mob.IMobCondition;
import eu.pelrilio.events.conditions.mob.KilledByPlayer;
import eu.pelrilio.events.conditions.mob.MobBool;
import eu.pelrilio.events.conditions.mob.MobNumber;
import eu.pelrilio.events.conditions.mob.MobString;
import eu.pelrilio.events.conditions.mob.MobType;
import eu.pelrilio.events.conditions.ocelot.IOcelotCondition;
import eu.pelrilio.events.conditions.ocelot.OcelotType;
import eu.pelrilio.events.conditions.pig.IPigCondition;
import eu.pelrilio.events.conditions.pig.Saddled;
import eu.pelrilio.events.conditions.player.ExpLevel;
import eu.pelrilio.events.conditions.player.FoodLevel;
import eu.pelrilio.events.conditions.player.IPlayerCondition;
import eu.pelrilio.events.conditions.player.PlayerID;
import eu.pelrilio.events.conditions.player.PlayerName;
import eu.pelrilio.events.conditions.sheep.ISheepCondition;
import eu.pelrilio.events.conditions.sheep.Sheared;
import eu.pelrilio.events.conditions.sheep.WoolColour;
import eu.pelrilio.events.conditions.skeleton.ISkeletonCondition;
import eu.pelrilio.events.conditions.skeleton.SkeletonType;
import eu.pelrilio.events.conditions.tameable.ITameableCondition;
import eu.pelrilio.events.conditions.tameable.OwnerID;
import eu.pelrilio.events.conditions.tameable.OwnerName;
import eu.pelrilio.events.conditions.tameable.Tamed;
import eu.pelrilio.events.conditions.villager.IVillagerCondition;
import eu.pelrilio.events.conditions.villager.VillagerType;
import eu.pelrilio.events.conditions.world.IWorldCondition;
import eu.pelrilio.events.conditions.world.MapType;
import eu.pelrilio.events.conditions.world.MoonPhase;
import eu.pelrilio.events.conditions.world.Raining;
import eu.pelrilio.events.conditions.world.Stormy;
import eu.pelrilio.events.conditions.world.WorldName;
import eu.pelrilio.events.conditions.world.WorldTime;
import eu.pelrilio.events.conditions.world.WorldType;
import eu.pelrilio.events.conditions.zombie.IZombieCondition;
import eu.pelrilio.events.conditions.zombie.ZombieIsVillager;
import eu.pelrilio.events.target.CurrentTarget;
import eu.pelrilio.events.variable.EventVariables;

import java.util.ArrayDeque;
import java.util.Deque;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Tameable;
import org.bukkit.entity.Villager;
import org.bukkit.entity.Zombie;
import org.w3c.dom.Element;

public class BasicConditionContainer implements IConditionContainer
{
	/**
	 * The categories a Condition records in its Type field; the fourteen constants match the
	 * fourteen queues below, one each.
	 */
	public enum ConditionType
	{
		AGEABLE,
		CREEPER,
		GENERAL,
		LOCATION,
		MOB,
		OCELOT,
		PIG,
		PLAYER,
		SHEEP,
		SKELETON,
		TAMEABLE,
		VILLAGER,
		WORLD,
		ZOMBIE
	}
	
	/**
	 * Each queue is filled only by AddCondition and keeps insertion order, so conditions are
	 * tested in the order their elements appeared, and no condition after the first failure in a
	 * queue is called.
	 */
	private final Deque<IAgeableCondition>    AgeableConditions   = new ArrayDeque<IAgeableCondition>();
	private final Deque<ICreeperCondition>    CreeperConditions   = new ArrayDeque<ICreeperCondition>();
	private final Deque<IGeneralCondition>    GeneralConditions   = new ArrayDeque<IGeneralCondition>();
	private final Deque<ILocationCondition>   LocationConditions  = new ArrayDeque<ILocationCondition>();
	private final Deque<IMobCondition>        MobConditions       = new ArrayDeque<IMobCondition>();
	private final Deque<IOcelotCondition>     OcelotConditions    = new ArrayDeque<IOcelotCondition>();
	private final Deque<IPigCondition>        PigConditions       = new ArrayDeque<IPigCondition>();
	private final Deque<IPlayerCondition>     PlayerConditions    = new ArrayDeque<IPlayerCondition>();
	private final Deque<ISheepCondition>      SheepConditions     = new ArrayDeque<ISheepCondition>();
	private final Deque<ISkeletonCondition>   SkeletonConditions  = new ArrayDeque<ISkeletonCondition>();
	private final Deque<ITameableCondition>   TameableConditions  = new ArrayDeque<ITameableCondition>();
	private final Deque<IVillagerCondition>   VillagerConditions  = new ArrayDeque<IVillagerCondition>();
	private final Deque<IWorldCondition>      WorldConditions     = new ArrayDeque<IWorldCondition>();
	private final Deque<IZombieCondition>     ZombieConditions    = new ArrayDeque<IZombieCondition>();
	
	/**
	 * Builds the condition named by the element's local name and appends it to its category's
	 * queue. The name is compared in lower case, so "Biome" and "biome" both match. A name with no
	 * case is dropped without error, and that includes "one-of", which Conditions handles itself
	 * and never passes here. Repeating a name queues a second, independent condition that must
	 * also pass.
	 */
	public void AddCondition(Element element)
	{
		switch (element.getLocalName().toLowerCase())
		{
			//Ageable Conditions
			case "age": AgeableConditions.add(new Age(element)); break;
			
			//Creeper Conditions
			case "powered": CreeperConditions.add(new Powered(element)); break;
			
			//General Conditions
			case "date": GeneralConditions.add(new Date(element)); break;
			case "month": GeneralConditions.add(new Month(element)); break;
			case "percent": GeneralConditions.add(new Percent(element)); break;
			case "var-bool": GeneralConditions.add(new VarBool(element)); break;
			case "var-number": GeneralConditions.add(new VarNumber(element)); break;
			case "var-string": GeneralConditions.add(new VarString(element)); break;
			
			//Location Conditions
			case "biome": LocationConditions.add(new Biome(element)); break;
			case "block-is-solid": LocationConditions.add(new BlockIsSolid(element)); break;
			case "block-light": LocationConditions.add(new BlockLight(element)); break;
			case "block-type": LocationConditions.add(new BlockType(element)); break;
			case "blocks-from-player": LocationConditions.add(new BlocksFromPlayer(element)); break;
			case "blocks-from-spawn": LocationConditions.add(new BlocksFromSpawn(element)); break;
			case "ground-is-solid": LocationConditions.add(new GroundIsSolid(element)); break;
			case "ground-type": LocationConditions.add(new GroundType(element)); break;
			case "inside": LocationConditions.add(new Inside(element)); break;
			case "light": LocationConditions.add(new Light(element)); break;
			case "outside": LocationConditions.add(new Outside(element)); break;
			case "sky-light": LocationConditions.add(new SkyLight(element)); break;
			case "x": LocationConditions.add(new X(element)); break;
			case "x-blocks-from-player": LocationConditions.add(new XBlocksFromPlayer(element)); break;
			case "y": LocationConditions.add(new Y(element)); break;
			case "y-blocks-from-player": LocationConditions.add(new YBlocksFromPlayer(element)); break;
			case "z": LocationConditions.add(new Z(element)); break;
			case "z-blocks-from-player": LocationConditions.add(new ZBlocksFromPlayer(element)); break;
			
			//Mob Conditions
			case "adult": MobConditions.add(new Adult(element)); break;
			case "angry": MobConditions.add(new Angry(element)); break;
			case "killed-by-player": MobConditions.add(new KilledByPlayer(element)); break;
			case "mob-bool": MobConditions.add(new MobBool(element)); break;
			case "mob-number": MobConditions.add(new MobNumber(element)); break;
			case "mob-string": MobConditions.add(new MobString(element)); break;
			case "mob-type": MobConditions.add(new MobType(element)); break;
			
			//Ocelot Conditions
			case "ocelot-type": OcelotConditions.add(new OcelotType(element)); break;
			
			//Pig Conditions
			case "saddled": PigConditions.add(new Saddled(element)); break;
			
			//Player Conditions
			case "exp-level": PlayerConditions.add(new ExpLevel(element)); break;
			case "food-level": PlayerConditions.add(new FoodLevel(element)); break;
			case "player-id": PlayerConditions.add(new PlayerID(element)); break;
			case "player-name": PlayerConditions.add(new PlayerName(element)); break;
			
			//Sheep Conditions
			case "sheared": SheepConditions.add(new Sheared(element)); break;
			case "wool": SheepConditions.add(new WoolColour(element)); break;
			
			//Skeleton Conditions
			case "skeleton-type": SkeletonConditions.add(new SkeletonType(element)); break;
			
			//Tameable Conditions
			case "owner-id": TameableConditions.add(new OwnerID(element)); break;
			case "owner-name": TameableConditions.add(new OwnerName(element)); break;
			case "tamed": TameableConditions.add(new Tamed(element)); break;
			
			//Villager Conditions
			case "villager-type": VillagerConditions.add(new VillagerType(element)); break;
			
			//World Conditions
			case "map-type": WorldConditions.add(new MapType(element)); break;
			case "moon-phase": WorldConditions.add(new MoonPhase(element)); break;
			case "raining": WorldConditions.add(new Raining(element)); break;
			case "stormy": WorldConditions.add(new Stormy(element)); break;
			case "world-name": WorldConditions.add(new WorldName(element)); break;
			case "world-time": WorldConditions.add(new WorldTime(element)); break;
			case "world-type": WorldConditions.add(new WorldType(element)); break;
			
			//Zombie Conditions
			case "zombie-is-villager": ZombieConditions.add(new ZombieIsVillager(element)); break;
		}
	}
	
	/**
	 * True once any queue holds a condition. Conditions uses this to avoid adding an empty
	 * container, which would pass every target: each check below returns "not failed" for an empty
	 * queue.
	 */
	public boolean CanUse()
	{
		return !AgeableConditions.isEmpty()
				|| !CreeperConditions.isEmpty()
				|| !GeneralConditions.isEmpty()
				|| !LocationConditions.isEmpty()
				|| !MobConditions.isEmpty()
				|| !OcelotConditions.isEmpty()
				|| !PigConditions.isEmpty()
				|| !PlayerConditions.isEmpty()
				|| !SheepConditions.isEmpty()
				|| !SkeletonConditions.isEmpty()
				|| !TameableConditions.isEmpty()
				|| !VillagerConditions.isEmpty()
				|| !WorldConditions.isEmpty()
				|| !ZombieConditions.isEmpty();
	}
	
	@Override
	public boolean Passes(CurrentTarget target, EventVariables variables)
	{		
		// General and world conditions run before anything about the target's type is examined, so
		// they apply even to an empty target, and either one failing rejects the target outright.
		if (FailsGeneralConditions(target, variables)) return false;
		if (FailsWorldConditions(target, variables)) return false;
		// An empty target passes only when the container held nothing but general and world
		// conditions, which have both already passed. Any other condition has nothing to be tested
		// against.
		if (target.IsEmpty())
		{
			return AgeableConditions.isEmpty()
				&& CreeperConditions.isEmpty()
				&& LocationConditions.isEmpty()
				&& MobConditions.isEmpty()
				&& OcelotConditions.isEmpty()
				&& PigConditions.isEmpty()
				&& PlayerConditions.isEmpty()
				&& SheepConditions.isEmpty()
				&& SkeletonConditions.isEmpty()
				&& TameableConditions.isEmpty()
				&& VillagerConditions.isEmpty()
				&& ZombieConditions.isEmpty();
		}
		
		// Living entities face mob conditions, then location conditions tested at the entity's own
		// location, then each type-specific check. For example, a Pig target in a container
		// holding "saddled" and "powered" can pass FailsPigConditions, but FailsCreeperConditions
		// returns true for a non-Creeper with a queued condition, so Passes returns false.
		if (target.Is(LivingEntity.class))
		{
			if (FailsMobConditions(target.As(LivingEntity.class), variables)) return false;
			if (!PassesLocationConditions(target.As(LivingEntity.class).getLocation(), target, variables)) return false;
			// Each type check fails when its queue is non-empty and the target is not of that
			// type. Once all of them pass, the entity passes.
			if (!FailsAgeableConditions(target, variables)
					&& !FailsCreeperConditions(target, variables)
					&& !FailsOcelotConditions(target, variables)
					&& !FailsPigConditions(target, variables)
					&& !FailsPlayerConditions(target, variables)
					&& !FailsSheepConditions(target, variables)
					&& !FailsSkeletonConditions(target, variables)
					&& !FailsTameableConditions(target, variables)
					&& !FailsVillagerConditions(target, variables)
					&& !FailsZombieConditions(target, variables)) 
				return true;
		}
		else if (AgeableConditions.isEmpty()
				&& CreeperConditions.isEmpty()
				&& MobConditions.isEmpty()
				&& OcelotConditions.isEmpty()
				&& PigConditions.isEmpty()
				&& PlayerConditions.isEmpty()
				&& SheepConditions.isEmpty()
				&& SkeletonConditions.isEmpty()
				&& TameableConditions.isEmpty()
				&& VillagerConditions.isEmpty()
				&& ZombieConditions.isEmpty())
		{
			// A target that is not a living entity passes only if no entity-specific queue holds
			// anything. Location conditions are then tested at the target's location.
			return !FailsLocationConditions(target, variables);
		}
		
		// Reached when a living entity fails a type-specific check, or when a target that is not a
		// living entity meets a container with entity-specific conditions.
		return false;
	}
	
	/**
	 * Each general condition receives the target viewed as a LivingEntity. Returns true at the
	 * first condition that does not pass and false for an empty queue.
	 */
	private boolean FailsGeneralConditions(CurrentTarget target, EventVariables variables)
	{
		for (IGeneralCondition gc : GeneralConditions)
		{
			if (!gc.Passes(target.As(LivingEntity.class), variables)) return true;
		}
		return false;
	}
	
	private boolean FailsWorldConditions(CurrentTarget target, EventVariables variables)
	{
		// The world comes from the event variables when set, otherwise from the target. With
		// neither, the check fails exactly when world conditions were queued, since there is no
		// world to test them against.
		World world = variables.World;
		if (world == null) world = target.World();
		
		if (world != null)
		{
			for (IWorldCondition wc : WorldConditions)
			{
				if (!wc.Passes(world, target.As(LivingEntity.class), variables)) return true; 
			}
			
			return false;
		}
		
		return !WorldConditions.isEmpty();
	}
	
	/**
	 * Called from Passes only for living entities. Returns true at the first mob condition that
	 * does not pass and false when none are queued.
	 */
	private boolean FailsMobConditions(LivingEntity mob, EventVariables variables)
	{
		for (IMobCondition mc : MobConditions)
		{
			if (!mc.Passes(mob, variables)) return true; 
		}
		
		return false;
	}
	
	/**
	 * Pattern shared by all the type-specific checks below. A target of the type runs every queued
	 * condition against itself cast to that type and stops at the first failure. A target of
	 * another type fails only if the queue is non-empty, so an unused category never blocks a
	 * target.
	 */
	private boolean FailsAgeableConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Ageable.class))
		{			
			for (IAgeableCondition ac : AgeableConditions)
			{
				if (!ac.Passes(target.As(Ageable.class), variables)) return true;
			}
			
			return false;
		}
		
		return !AgeableConditions.isEmpty();
	}
	
	private boolean FailsCreeperConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Creeper.class))
		{
			for (ICreeperCondition cc : CreeperConditions)
			{
				if (!cc.Passes(target.As(Creeper.class), variables)) return true;
			}
			
			return false;
		}
		
		return !CreeperConditions.isEmpty(); 
	}
	
	private boolean FailsOcelotConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Ocelot.class))
		{			
			for (IOcelotCondition oc : OcelotConditions)
			{
				if (!oc.Passes(target.As(Ocelot.class), variables)) return true;
			}
			
			return false;
		}
		
		return !OcelotConditions.isEmpty();
	}
	
	private boolean FailsPigConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Pig.class))
		{			
			for (IPigCondition pc : PigConditions)
			{
				if (!pc.Passes(target.As(Pig.class), variables)) return true;
			}
			
			return false;
		}
		
		return !PigConditions.isEmpty();
	}
	
	private boolean FailsPlayerConditions(CurrentTarget target, EventVariables variables)
	{
		// Player conditions such as exp-level run only when the target is a Player; any other
		// living entity fails here as soon as one is queued.
		if (target.Is(Player.class))
		{
			for (IPlayerCondition pc : PlayerConditions)
			{
				if (!pc.Passes(target.As(Player.class), variables)) return true;
			}
			
			return false;
		}
		
		return !PlayerConditions.isEmpty(); 
	}
	
	private boolean FailsSheepConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Sheep.class))
		{
			for (ISheepCondition sc : SheepConditions)
			{
				if (!sc.Passes(target.As(Sheep.class), variables)) return true;
			}
			
			return false;
		}
		
		return !SheepConditions.isEmpty(); 
	}
	
	private boolean FailsSkeletonConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Skeleton.class))
		{			
			for (ISkeletonCondition sc : SkeletonConditions)
			{
				if (!sc.Passes(target.As(Skeleton.class), variables)) return true;
			}
			
			return false;
		}
		
		return !SkeletonConditions.isEmpty();
	}
	
	private boolean FailsTameableConditions(CurrentTarget target, EventVariables variables)
	{
		// Membership is checked against Tameable, but unlike the other type checks the conditions
		// are handed the target as a LivingEntity rather than cast to the checked type.
		if (target.Is(Tameable.class))
		{							
			for (ITameableCondition tc : TameableConditions)
			{
				if (!tc.Passes(target.As(LivingEntity.class), variables)) return true;
			}
			
			return false;
		}
		
		return !TameableConditions.isEmpty(); 
	}
	
	private boolean FailsVillagerConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Villager.class))
		{			
			for (IVillagerCondition vc : VillagerConditions)
			{
				if (!vc.Passes(target.As(Villager.class), variables)) return true;
			}
			
			return false;
		}
		
		return !VillagerConditions.isEmpty();
	}
	
	private boolean FailsZombieConditions(CurrentTarget target, EventVariables variables)
	{
		if (target.Is(Zombie.class))
		{			
			for (IZombieCondition zc : ZombieConditions)
			{
				if (!zc.Passes(target.As(Zombie.class), variables)) return true;
			}
			
			return false;
		}
		
		return !ZombieConditions.isEmpty();
	}
	
	/**
	 * Tests location conditions with the target itself as the Location, or at an entity's
	 * location. Any other target fails only if location conditions exist.
	 */
	private boolean FailsLocationConditions(CurrentTarget target, EventVariables variables)
	{
		// Passes calls this method only for targets that are not living entities, so this branch
		// handles other entities, still tested at their own location.
		if (target.Is(Entity.class)) return !PassesLocationConditions(target.As(Entity.class).getLocation(), target, variables);
		// A Location target is tested as itself, while each condition still receives the target
		// viewed as a LivingEntity.
		if (target.Is(Location.class))
		{
			for (ILocationCondition lc : LocationConditions) 
			{
				if (!lc.Passes(target.As(Location.class), target.As(LivingEntity.class), variables)) return true;
			}
			
			return false;
		}
		
		return !LocationConditions.isEmpty();
	}
	
	/**
	 * Used by the living-entity path in Passes and by the entity branch above. Unlike the Fails
	 * helpers it returns true on success, hence the negations at its callers. With no location
	 * conditions, any location passes.
	 */
	private boolean PassesLocationConditions(Location loc, CurrentTarget target, EventVariables variables)
	{		
		for (ILocationCondition lc : LocationConditions)
		{
			if (!lc.Passes(loc, target.As(LivingEntity.class), variables)) return false;
		}
		
		return true;
	}
}
