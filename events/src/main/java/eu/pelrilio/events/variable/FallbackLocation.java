/*
 * Turns configured text of the form x:y:z into a location in the event's world. It tries the
 * fallback attribute when the resolved text does not parse.
 */
package eu.pelrilio.events.variable;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.w3c.dom.Element;

public class FallbackLocation extends FallbackString {

  public FallbackLocation(Element element) {
    super(element);
  }
  
  public Location Location(LivingEntity target, EventVariables variables) {
    String s = String(target, variables);
    // The world comes from the event variables and may be null when the event had none.
    Location loc = Location(variables.World, s);
    return loc == null ? Location(variables.World, FallbackValue) : loc;
  }
  
  private Location Location(World world, String s) {
    
    if (s == null) return null;
    
    String[] temp = s.split(":");
    
    // Exactly three parts are needed: "10: 64 :-5" gives (10, 64, -5), while "1:2" or "1.5:2:3"
    // yields null.
    if (temp.length != 3) return null;
    
    try {
      return new Location(world, Integer.parseInt(temp[0].trim()), Integer.parseInt(temp[1].trim()), Integer.parseInt(temp[2].trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
