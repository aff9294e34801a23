/*
 * Location condition on the biome name at the given block. When the TerrainControl plugin is
 * enabled and knows the world, its biome name for the block's x and z is used. Otherwise the name
 * of Bukkit's own biome enum is used. The name is then checked against the "/"-separated options.
 */
package eu.pelrilio.events.conditions.location;

import com.khorn.terraincontrol.LocalWorld;
import com.khorn.terraincontrol.TerrainControl;

import eu.pelrilio.events.conditions.BasicConditionContainer;
import eu.pelrilio.events.conditions.StringCondition;
import eu.pelrilio.events.variable.EventVariables;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class Biome extends StringCondition implements ILocationCondition {

	public Biome(Element element) {
		super(element, BasicConditionContainer.ConditionType.LOCATION);

	}

	@Override
	public boolean Passes(Location loc, LivingEntity target, EventVariables variables) {
		
		String biomeName = null;
		
		Block block = loc.getBlock();
		
		// The plugin is looked up by name on each call, so enabling or disabling it takes effect
		// without reloading conditions.
		if(Bukkit.getPluginManager().isPluginEnabled("TerrainControl")){
			
			LocalWorld localWorld = TerrainControl.getWorld(block.getWorld().getName());
			
			// A world TerrainControl does not manage gives null here, and the vanilla biome is
			// used instead.
			if(localWorld != null){
				
				biomeName = localWorld.getBiome(block.getX(), block.getZ()).getName();
			}
		}
		
		
		// Covers both a disabled plugin and an unmanaged world, so biomeName is never null when
		// Matches runs.
		if(biomeName == null){
			biomeName = block.getBiome().name();
		}
		
		return Matches(biomeName, target, variables);
	}
}
