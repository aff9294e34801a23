/*
 * Collects plain condition elements into per-family lists and tests them all as one AND group.
 * AddCondition sorts each element by its name into one of fourteen deques, CanUse reports whether
 * anything was added, and Passes checks general and world conditions against the variables and the
 * remaining families against the current target, which must be of the matching Bukkit type
 * whenever that family has conditions. Within a family, conditions run in the order they were
 * added and checking stops at the first failure, so a group with no conditions passes every
 * target, including null.
 */
package eu.pelrilio.events.conditions;

import eu.pelrilio.events.conditions.ageable.Age;
import eu.pelrilio.events.conditions.ageable.IAgeableCondition;
import eu.pelrilio.events.conditions.creeper.ICreeperCondition;
import eu.pelrilio.events.conditions.creeper.Powered;
import eu.pelrilio.events.conditions.general.Date;
import eu.pelrilio.events.conditions.general.IGeneralCondition;
import eu.pelrilio.events.conditions.general.Month;
import eu.pelrilio.events.conditions.general.NumberVar;
import eu.pelrilio.events.conditions.general.Percent;
import eu.pelrilio.events.conditions.general.StringVar;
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
import eu.pelrilio.events.conditions.mob.IMobCondition;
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
import eu.pelrilio.events.variable.Variables;

import java.util.ArrayDeque;
import java.util.Deque;

import org.bukkit.Location;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Creeper;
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

public class SimpleConditions implements IConditionGroup {
	
	/**
	 * One constant per condition family, in the same order as the deques below.
	 */
	public enum ConditionType {
		AGEABLE, CREEPER, GENERAL, LOCATION, MOB, OCELOT, PIG,
		PLAYER, SHEEP, SKELETON, TAMEABLE, VILLAGER, WORLD, ZOMBIE
	}
	
	/**
	 * Each deque holds one family's conditions; ArrayDeque iterates in insertion order, so
	 * conditions are evaluated in the order their elements appeared.
	 */
	private final Deque<IAgeableCondition> AgeableConditions = new ArrayDeque<IAgeableCondition>();
	private final Deque<ICreeperCondition> CreeperConditions = new ArrayDeque<ICreeperCondition>();
	private final Deque<IGeneralCondition> GeneralConditions = new ArrayDeque<IGeneralCondition>();
	private final Deque<ILocationCondition> LocationConditions = new ArrayDeque<ILocationCondition>();
	private final Deque<IMobCondition> MobConditions = new ArrayDeque<IMobCondition>();
	private final Deque<IOcelotCondition> OcelotConditions = new ArrayDeque<IOcelotCondition>();
	private final Deque<IPigCondition> PigConditions = new ArrayDeque<IPigCondition>();
	private final Deque<IPlayerCondition> PlayerConditions = new ArrayDeque<IPlayerCondition>();
	private final Deque<ISheepCondition> SheepConditions = new ArrayDeque<ISheepCondition>();
	private final Deque<ISkeletonCondition> SkeletonConditions = new ArrayDeque<ISkeletonCondition>();
	private final Deque<ITameableCondition> TameableConditions = new ArrayDeque<ITameableCondition>();
	private final Deque<IVillagerCondition> VillagerConditions = new ArrayDeque<IVillagerCondition>();
	private final Deque<IWorldCondition> WorldConditions = new ArrayDeque<IWorldCondition>();
	private final Deque<IZombieCondition> ZombieConditions = new ArrayDeque<IZombieCondition>();
	
	/**
	 * Builds the condition object for an element and appends it to its family's deque. The match
	 * is on the lower-cased local name, so "Mob-Type" and "mob-type" are the same, and names not
	 * listed fall through the switch and are dropped without error. getLocalName is non-null only
	 * for elements from a namespace-aware DOM parse, so callers must pass such elements.
	 */
	public void AddCondition(Element condition) {
		switch(condition.getLocalName().toLowerCase()) {
		// Each case maps one exact name to one class and one deque; since matches are exact, "x"
		// never catches "x-blocks-from-player" and the order of the cases does not matter.
		case "age":
			AgeableConditions.add(new Age(condition));
			break;
		case "powered":
			CreeperConditions.add(new Powered(condition));
			break;
		case "date":
			GeneralConditions.add(new Date(condition));
			break;
		case "month":
			GeneralConditions.add(new Month(condition));
			break;
		case "number":
			GeneralConditions.add(new NumberVar(condition));
			break;
		case "percent":
			GeneralConditions.add(new Percent(condition));
			break;
		case "string":
			GeneralConditions.add(new StringVar(condition));
			break;
		case "biome":
			LocationConditions.add(new Biome(condition));
			break;
		case "block-is-solid":
			LocationConditions.add(new BlockIsSolid(condition));
			break;
		case "block-light":
			LocationConditions.add(new BlockLight(condition));
			break;
		case "block-type":
			LocationConditions.add(new BlockType(condition));
			break;
		case "blocks-from-player":
			LocationConditions.add(new BlocksFromPlayer(condition));
			break;
		case "blocks-from-spawn":
			LocationConditions.add(new BlocksFromSpawn(condition));
			break;
		case "ground-is-solid":
			LocationConditions.add(new GroundIsSolid(condition));
			break;
		case "ground-type":
			LocationConditions.add(new GroundType(condition));
			break;
		case "inside":
			LocationConditions.add(new Inside(condition));
			break;
		case "light":
			LocationConditions.add(new Light(condition));
			break;
		case "outside":
			LocationConditions.add(new Outside(condition));
			break;
		case "sky-light":
			LocationConditions.add(new SkyLight(condition));
			break;
		case "x-blocks-from-player":
			LocationConditions.add(new XBlocksFromPlayer(condition));
			break;
		case "x":
			LocationConditions.add(new X(condition));
			break;
		case "y-blocks-from-player":
			LocationConditions.add(new YBlocksFromPlayer(condition));
			break;
		case "y":
			LocationConditions.add(new Y(condition));
			break;
		case "z-blocks-from-player":
			LocationConditions.add(new ZBlocksFromPlayer(condition));
			break;
		case "z":
			LocationConditions.add(new Z(condition));
			break;
		// "adult" is stored with the mob conditions, so it is tested on any mob through AsMob
		// rather than requiring an Ageable target.
		case "adult":
			MobConditions.add(new Adult(condition));
			break;
		case "mob-type":
			MobConditions.add(new MobType(condition));
			break;
		case "ocelot-type":
			OcelotConditions.add(new OcelotType(condition));
			break;
		// The deque chosen here decides which target type the condition needs: a "saddled"
		// condition makes every non-pig target fail.
		case "saddled":
			PigConditions.add(new Saddled(condition));
			break;
		case "exp-level":
			PlayerConditions.add(new ExpLevel(condition));
			break;
		case "food-level":
			PlayerConditions.add(new FoodLevel(condition));
			break;
		case "player-id":
			PlayerConditions.add(new PlayerID(condition));
			break;
		case "player-name":
			PlayerConditions.add(new PlayerName(condition));
			break;
		case "sheared":
			SheepConditions.add(new Sheared(condition));
			break;
		case "wool":
			SheepConditions.add(new WoolColour(condition));
			break;
		case "skeleton-type":
			SkeletonConditions.add(new SkeletonType(condition));
			break;
		case "owner-id":
			TameableConditions.add(new OwnerID(condition));
			break;
		case "owner-name":
			TameableConditions.add(new OwnerName(condition));
			break;
		case "tamed":
			TameableConditions.add(new Tamed(condition));
			break;
		case "villager-type":
			VillagerConditions.add(new VillagerType(condition));
			break;
		// Every world condition lands in WorldConditions, so each one needs v.World to be set for
		// the group to pass.
		case "map-type":
			WorldConditions.add(new MapType(condition));
			break;
		case "moon-phase":
			WorldConditions.add(new MoonPhase(condition));
			break;
		case "raining":
			WorldConditions.add(new Raining(condition));
			break;
		case "stormy":
			WorldConditions.add(new Stormy(condition));
			break;
		case "world-name":
			WorldConditions.add(new WorldName(condition));
			break;
		case "world-time":
			WorldConditions.add(new WorldTime(condition));
			break;
		case "world-type":
			WorldConditions.add(new WorldType(condition));
			break;
		case "zombie-is-villager":
			ZombieConditions.add(new ZombieIsVillager(condition));
			break;
		}
	}
	
	/**
	 * True once any deque holds a condition, general and world ones included. OrConditions uses it
	 * to skip empty runs; a run made only of unknown element names gives false.
	 */
	public boolean CanUse() {
		return !AgeableConditions.isEmpty() || !CreeperConditions.isEmpty() || !GeneralConditions.isEmpty() ||
			   !LocationConditions.isEmpty() || !MobConditions.isEmpty() || !OcelotConditions.isEmpty() ||
			   !PigConditions.isEmpty() || !PlayerConditions.isEmpty() || !SheepConditions.isEmpty() ||
			   !SkeletonConditions.isEmpty() || !TameableConditions.isEmpty() ||
			   !VillagerConditions.isEmpty() || !WorldConditions.isEmpty() || !ZombieConditions.isEmpty();
	}
	
	/**
	 * Returns true only if every stored condition passes. Families that need only the variables go
	 * first; the target checks follow, and each Fails helper returns true on a mismatch so the
	 * method can stop at the first one.
	 */
	@Override
	public boolean Passes(CurrentTarget target, Variables v) {
		// General conditions see only the variables, so they are checked even when there is no
		// target.
		if (FailsGeneralConditions(v))
			return false;
		if (FailsWorldConditions(v))
			return false;
		
		// With no target the group can pass only if it has no target-dependent conditions,
		// location ones included; e.g. a group holding just "raining" can pass, but adding "biome"
		// makes it fail.
		if (target == null) {
			return AgeableConditions.isEmpty() &&
					CreeperConditions.isEmpty() &&
					LocationConditions.isEmpty() &&
					MobConditions.isEmpty() &&
					OcelotConditions.isEmpty() &&
					PigConditions.isEmpty() &&
					PlayerConditions.isEmpty() &&
					SheepConditions.isEmpty() &&
					SkeletonConditions.isEmpty() &&
					TameableConditions.isEmpty() &&
					VillagerConditions.isEmpty() &&
					ZombieConditions.isEmpty();
		}
		
		// For a mob, mob conditions get the LivingEntity from AsMob, and location conditions are
		// tested at that entity's current location.
		if (target.IsMob()) {
			if (FailsMobConditions(target.AsMob(), v))
				return false;
			if (!PassesLocationConditions(target.AsMob().getLocation(), v))
				return false;
			// Each typed helper runs its family only when the target is of that Bukkit type, and
			// otherwise fails if the family is non-empty: a sheep target with a "wool" condition
			// is tested by that condition, while a cow target with the same condition fails
			// outright.
			if (FailsAgeableConditions(target, v))
				return false;
			if (FailsCreeperConditions(target, v))
				return false;
			if (FailsOcelotConditions(target, v))
				return false;
			if (FailsPigConditions(target, v))
				return false;
			// Player conditions are only reached in this branch, so for them to run on a player,
			// IsMob must be true for that target.
			if (FailsPlayerConditions(target, v))
				return false;
			if (FailsSheepConditions(target, v))
				return false;
			if (FailsSkeletonConditions(target, v))
				return false;
			if (FailsTameableConditions(target, v))
				return false;
			if (FailsVillagerConditions(target, v))
				return false;
			if (FailsZombieConditions(target, v))
				return false;
		} else {
			// A target that is not a mob fails whenever any entity family has conditions; location
			// conditions are left to the check below.
			if (!AgeableConditions.isEmpty() ||
					!CreeperConditions.isEmpty() ||
					!MobConditions.isEmpty() ||
					!OcelotConditions.isEmpty() ||
					!PigConditions.isEmpty() ||
					!PlayerConditions.isEmpty() ||
					!SheepConditions.isEmpty() ||
					!SkeletonConditions.isEmpty() ||
					!TameableConditions.isEmpty() ||
					!VillagerConditions.isEmpty() ||
					!ZombieConditions.isEmpty())
				return false;
		}
		// A target that is neither a mob, tested at its location above, nor a Location fails here
		// whenever location conditions exist.
		if (!target.Is(LivingEntity.class) && FailsLocationConditions(target, v))
			return false;
		return true;
	}
	
	/**
	 * Stops at the first failing general condition; an empty deque never fails.
	 */
	private boolean FailsGeneralConditions(Variables v) {
		for(IGeneralCondition gc : GeneralConditions)
			if(!gc.Passes(v))
				return true;
		return false;
	}
	
	/**
	 * Without a world, world conditions cannot be tested, so any world condition makes the group
	 * fail while an empty deque still passes.
	 */
	private boolean FailsWorldConditions(Variables v) {
		if (v.World != null) {
			for(IWorldCondition wc : WorldConditions)
				if(!wc.Passes(v.World, v))
					return true;
		} else {
			if(!WorldConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	/**
	 * Takes the entity already unwrapped by the caller, so no type check is needed here.
	 */
	private boolean FailsMobConditions(LivingEntity mob, Variables v) {
		for(IMobCondition mc : MobConditions)
			if(!mc.Passes(mob, v))
				return true;
		return false;
	}
	
	/**
	 * Same pattern as every typed helper below: a matching target runs each condition on
	 * target.As(type), and a non-matching one fails only if the family is non-empty.
	 */
	private boolean FailsAgeableConditions(CurrentTarget target, Variables v) {
		if (target.Is(Ageable.class)) {
			for (IAgeableCondition ac : AgeableConditions)
				if (!ac.Passes(target.As(Ageable.class), v))
					return true;
		} else {
			if (!AgeableConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsCreeperConditions(CurrentTarget target, Variables v) {
		if (target.Is(Creeper.class)) {
			for (ICreeperCondition cc : CreeperConditions)
				if (!cc.Passes(target.As(Creeper.class), v))
					return true;
		} else {
			if (!CreeperConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsOcelotConditions(CurrentTarget target, Variables v) {
		if (target.Is(Ocelot.class)) {
			for (IOcelotCondition oc : OcelotConditions)
				if (!oc.Passes(target.As(Ocelot.class), v))
					return true;
		} else {
			if (!OcelotConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsPigConditions(CurrentTarget target, Variables v) {
		if (target.Is(Pig.class)) {
			for (IPigCondition pc : PigConditions)
				if (!pc.Passes(target.As(Pig.class), v))
					return true;
		} else {
			if (!PigConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsPlayerConditions(CurrentTarget target, Variables v) {
		// player-id, player-name, exp-level and food-level all need a Player target to be
		// evaluated at all.
		if (target.Is(Player.class)) {
			for (IPlayerCondition pc : PlayerConditions)
				if (!pc.Passes(target.As(Player.class), v))
					return true;
		} else {
			if (!PlayerConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsSheepConditions(CurrentTarget target, Variables v) {
		// "sheared" and "wool" both land here, so either one rules out every non-sheep target.
		if (target.Is(Sheep.class)) {
			for (ISheepCondition sc : SheepConditions)
				if(!sc.Passes(target.As(Sheep.class), v))
					return true;
		} else {
			if (!SheepConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsSkeletonConditions(CurrentTarget target, Variables v) {
		if (target.Is(Skeleton.class)) {
			for (ISkeletonCondition sc : SkeletonConditions)
				if(!sc.Passes(target.As(Skeleton.class), v))
					return true;
		} else {
			if (!SkeletonConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsTameableConditions(CurrentTarget target, Variables v) {
		// owner-id, owner-name and tamed all need a Tameable target; the type check ignores
		// whether the entity is tamed, so an untamed one still reaches these conditions.
		if (target.Is(Tameable.class)) {
			for (ITameableCondition tc : TameableConditions)
				if (!tc.Passes(target.As(Tameable.class), v))
					return true;
		} else {
			if (!TameableConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsVillagerConditions(CurrentTarget target, Variables v) {
		if(target.Is(Villager.class)) {
			for (IVillagerCondition vc : VillagerConditions)
				if (!vc.Passes(target.As(Villager.class), v))
					return true;
		} else {
			if (!VillagerConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	private boolean FailsZombieConditions(CurrentTarget target, Variables v) {
		// "zombie-is-villager" needs a Zombie target; any other mob fails before the condition
		// runs.
		if(target.Is(Zombie.class)) {
			for (IZombieCondition zc : ZombieConditions)
				if (!zc.Passes(target.As(Zombie.class), v))
					return true;
		} else {
			if (!ZombieConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	/**
	 * Reached only for targets that are not a LivingEntity: a target held as a Location is tested
	 * directly, and anything else fails if location conditions exist.
	 */
	private boolean FailsLocationConditions(CurrentTarget target, Variables v) {
		if(target.Is(Location.class)) {
			for (ILocationCondition lc : LocationConditions)
				if (!lc.Passes(target.As(Location.class), v))
					return true;
		} else {
			if (!LocationConditions.isEmpty())
				return true;
		}
		return false;
	}
	
	/**
	 * Unlike FailsLocationConditions this returns true on success and takes a ready Location,
	 * which lets the mob branch test the entity's position even though the target itself is not a
	 * Location.
	 */
	private boolean PassesLocationConditions(Location loc, Variables v) {
		for (ILocationCondition lc : LocationConditions)
			if (!lc.Passes(loc, v))
				return false;
		return true;
	}
	
}
