/*
 * Holds the context of one fired event for variable lookups: the event, plus the entity, world,
 * location and block that variable text can refer to. It also inherits the named local variables
 * from Variables.
 */
package eu.pelrilio.events.variable;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

@SuppressWarnings("javadoc")
public class EventVariables extends Variables {

  public World World;
  public Entity EventEntity;
  /**
   * None of the constructors set SecondEntity or EventBlock, so they stay null until assigned.
   */
  public Entity SecondEntity;
  public Event Event;
  public Location EventLocation;
  public Block EventBlock;

  public EventVariables(Event event) {
    Event = event;
  }

  public EventVariables(Event event, Entity entity) {
    Event = event;
    EventEntity = entity;
    // World and location are taken from the entity when one is given; with a null entity both stay
    // null.
    if (entity != null) {
      World = entity.getWorld();
      EventLocation = entity.getLocation();
    }
  }
  
  public EventVariables(Event event, Location location) {
    Event = event;
    if (location != null) {
      EventLocation = location;
      World = location.getWorld();
    }
  }
  
  public EventVariables(Event event, World world) {
    Event = event;
    World = world;
  }
}
