/*
 * Resolves a configured target description into zero or more CurrentTarget objects for one event.
 * The constructor reads either the element's plain text or its type, select, offset, within and
 * nearest children. GetTarget calls AssignTarget, which turns the resolved text into an
 * entity-type list, a keyword entity, a coordinate Location or an online player. Lists pass
 * through CountMobs for radius filtering, ordering and truncation, and every result is optionally
 * moved by the offset before being wrapped.
 */
package eu.pelrilio.events.target;

import eu.pelrilio.events.variable.EventVariables;
import eu.pelrilio.events.variable.FallbackBool;
import eu.pelrilio.events.variable.FallbackLocation;
import eu.pelrilio.events.variable.FallbackNumber;
import eu.pelrilio.events.variable.VariableText;
import eu.pelrilio.helpers.XmlHelper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.w3c.dom.Element;

/**
 * For finding a target within the game
 */
public class Target {

    private VariableText Value;
    private FallbackBool Nearest;
    private FallbackLocation Offset;
    /**
     * Parsed from the select child; caps how many listed mobs are kept.
     */
    private FallbackNumber Count;
    /**
     * Radius in blocks around the event location; mobs farther away are dropped.
     */
    private FallbackNumber Within;

    /**
     * Creates a target
     * @param element The element to read
     */
    public Target(Element element) {
        try {
            Element el = XmlHelper.Single("*", element);

            // With no child elements the element's whole text is the target, so a bare element and
            // one with a type child describe the same thing; an XPath failure keeps whatever
            // fields were read before it.
            if (el == null) {
                Value = new VariableText(element.getTextContent());
                return;
            }

            el = XmlHelper.Single("type", element);
            if (el != null) Value = new VariableText(el.getTextContent());

            el = XmlHelper.Single("select", element);
            if (el != null) Count = new FallbackNumber(el);

            el = XmlHelper.Single("offset", element);
            if (el != null) Offset = new FallbackLocation(el);

            el = XmlHelper.Single("within", element);
            if (el != null) Within = new FallbackNumber(el);

            el = XmlHelper.Single("nearest", element);
            if (el != null) Nearest = new FallbackBool(el);

        } catch (XPathExpressionException e) {
        }
    }

    /**
     * Gets the targets
     * @param target The mob involved with the event the action is attached to
     * @param variables The event variables
     * @return The targets found
     */
    public Deque<CurrentTarget> GetTarget(LivingEntity target, EventVariables variables) {

        Object ob = AssignTarget(target, variables);
        
        Deque<CurrentTarget> list = new ArrayDeque<>();
        
        if (ob instanceof List) {
            List temp = (List)ob;

            for (Object o : temp) {
                
                // With an offset every result becomes a Location, so an entity target is replaced
                // by its position plus the offset and no longer refers to the entity itself.
                if (Offset != null) {
                
                    if (o instanceof Entity) {
                        list.add(new CurrentTarget(AdjustLocation(((Entity)o).getLocation(), target, variables)));
                    }
                    else {
                        list.add(new CurrentTarget(AdjustLocation((Location)o, target, variables)));
                    }
                } 
                else {
                    list.add(new CurrentTarget(o));
                }
            }
        }
        else if (ob != null) {
            
            if (Offset != null) {
                if (ob instanceof Entity) {
                    list.add(new CurrentTarget(AdjustLocation(((Entity)ob).getLocation(), target, variables)));
                } else {
                    list.add(new CurrentTarget(AdjustLocation((Location)ob, target, variables)));
                }
            } else {
                list.add(new CurrentTarget(ob));
            }
        }
        
        return list;
    }

    private Object AssignTarget(LivingEntity target, EventVariables variables) {

        // A missing type, an empty or a null text selects nothing.
        String s = Value == null ? null : Value.String(target, variables);
        if (s == null || s.isEmpty()) return null;

        List mobs = new ArrayList<>();

        try {
            // Text naming an entity type, such as zombie becoming ZOMBIE, selects every valid
            // entity of that type in the event's world; text that is not a type name throws and
            // falls to the keyword checks in the catch.
            EntityType et = EntityType.valueOf(s.toUpperCase());

            if (variables.World == null) return null;
            for (Entity e : variables.World.getEntities()) {
                if (e.getType() == et && e.isValid()) {
                    mobs.add(e);
                }
            }
            return CountMobs(mobs, target, variables);
        } catch (Exception ex) {
            switch (s.toLowerCase()) {
                case "all-mobs":
                    if (variables.World == null) return null;
                    for (Entity e : variables.World.getEntities()) {
                        if (e instanceof LivingEntity && e.isValid()) {
                            mobs.add(e);
                        }
                    }
                    return CountMobs(mobs, target, variables);

                case "all-mobs-except-players":
                    if (variables.World == null) return null;
                    for (Entity e : variables.World.getEntities()) {
                        if (e instanceof LivingEntity && e.getType() != EntityType.PLAYER && e.isValid()) {
                            mobs.add(e);
                        }
                    }
                    return CountMobs(mobs, target, variables);

                case "main-mob":
                    return variables.EventEntity;

                case "attacker":
                case "killer":
                case "other-mob":
                case "shearer":
                    return variables.SecondEntity;

                default:
                    // "x:y:z" coordinates, otherwise a player name or UUID
                    String[] temp = s.split(":");
                    // Exactly three colon-separated parts make a block position, e.g. "10:64:-5"
                    // becomes a Location at x 10, y 64, z -5 in the event's world; "10:64" has two
                    // parts and is looked up as a player name instead.
                    if (temp.length == 3) {
                        return new Location(variables.World, Integer.parseInt(temp[0].trim()), Integer.parseInt(temp[1].trim()), Integer.parseInt(temp[2].trim()));
                    }

                    // Matches an online player by name ignoring case, or by exact UUID text.
                    for (Player p : Bukkit.getOnlinePlayers()) {
                        if (p.getName().equalsIgnoreCase(s) || p.getUniqueId().toString().equals(s)) {
                            return p;
                        }
                    }
                    return null;
            }
        }
    }

    private Location AdjustLocation(Location loc, LivingEntity target, EventVariables variables) {
        Location temp = Offset.Location(target, variables);
        if (temp == null) return loc;
        // Adds the offset's x, y and z to loc, e.g. (10, 64, -5) with offset (0, 2, 0) gives (10,
        // 66, -5); when the offset resolves to null the position is unchanged.
        return loc.add(temp);
    }

    private List CountMobs(List<Entity> list, LivingEntity target, EventVariables variables) {

        // The filter needs both a configured radius and an event location; the distance is
        // compared with the resolved integer, so a radius of 5 keeps a mob 5.0 blocks away and
        // drops one 5.1 away.
        if (Within != null && variables.EventLocation != null) {
            List<Entity> temp = new ArrayList<>();

            Integer within = Within.Int(target, variables);
            if (within != null) {
                for (Entity mob : list) {
                    if (mob.getLocation().distance(variables.EventLocation) > within) continue;
                    temp.add(mob);
                }
                list = temp;
            }
        }

        // A nearest value of true sorts closest first and false shuffles; with no nearest element
        // or no event location the list is shuffled, and if nearest resolves to null the order is
        // left as found.
        if (Nearest != null && variables.EventLocation != null) {
            Boolean b = Nearest.Bool(target, variables);
            if (b != null) {
                if (b) Collections.sort(list, new NearestMobComparer(variables.EventLocation));
                else Collections.shuffle(list);
            }
        } else {
            Collections.shuffle(list);
        }

        if (Count == null) return list;

        Integer count = Count.Int(target, variables);
        if (count == null) return list;

        // Keeps the first count entries after ordering, e.g. 5 mobs with select 2 and nearest true
        // leaves the two closest; a count at or above the size keeps all.
        if (count < list.size()) return list.subList(0, count);

        return list;
    }

}
