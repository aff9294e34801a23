/*
 * Reacts to entity deaths, but only to those of players. Other entity types are dropped without
 * calling Start. For a dead player, the variables hold the player and, as second entity, whoever
 * killed them.
 */
package eu.pelrilio.events.events.player;

import eu.pelrilio.events.events.entity.EntityEvent;
import eu.pelrilio.events.variable.EventVariables;

import javax.xml.xpath.XPathExpressionException;

import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.w3c.dom.Element;

public class PlayerDies extends EntityEvent implements Listener {

    /**
     * Constructor
     *
     * @param node : Node
     */
    public PlayerDies(final Element node) throws XPathExpressionException {
        super(node);
    }
    /**
     * Event : Bukkit.Event
     *
     * @param event
     * @return void
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void Event(final EntityDeathEvent event) {
        // EntityDeathEvent fires for every living entity, so this type check is the only filter.
        // The death of a zombie, for example, ends here with no call to Start.
        if (event.getEntityType() == EntityType.PLAYER) {
            EventVariables Var = new EventVariables(event, event.getEntity());
            // The player who killed them, if any, is the second entity.
            Var.SecondEntity = event.getEntity().getKiller();
            // SecondEntity can be null at this point, because getKiller returns null when no
            // player caused the death, such as a fall or a mob attack.
            Start(Var);
        }
    }
}
