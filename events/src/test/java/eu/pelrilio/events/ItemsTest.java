package eu.pelrilio.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.PlayerInventory;
import org.junit.jupiter.api.Test;

/** Items: give-item, helmet, weapon and spawn-item in text form and with children. */
public class ItemsTest extends PluginRun {

    private static final String PLAIN = "Meta{name=null, lore=null, enchants={}}}";
    private static final String SWORD = "ItemStack{DIAMOND_SWORD x 2, Meta{name=Edge, lore=[sharp, old], enchants={Enchantment[DAMAGE_ALL]=3}}}";

    @Test
    public void ItemsAreMadeFromTextAndChildren() throws Exception {
        String sword = "<material>diamond_sword</material><amount>2</amount><enchantment><type>damage_all</type><level>3</level></enchantment>"
                + "<lore-name>Edge</lore-name><lore-line1>sharp</lore-line1><lore-line3>old</lore-line3><drop-chance>25</drop-chance><inv-slot>4</inv-slot>";
        file("mob-spawns", "<helmet>gold_helmet</helmet><weapon>" + sword + "</weapon><spawn-item>bone</spawn-item><spawn-item>" + sword
                + "</spawn-item><targeting><target>Steve</target><give-item>apple</give-item><give-item>" + sword + "</give-item></targeting>");
        start();
        LivingEntity zombie = host.spawn(world, EntityType.ZOMBIE, 3, 64, 3);
        host.call(new CreatureSpawnEvent(zombie, SpawnReason.NATURAL));

        EntityEquipment gear = zombie.getEquipment();
        assertEquals("ItemStack{GOLD_HELMET x 1, " + PLAIN, String.valueOf(gear.getHelmet()));
        assertEquals(SWORD, String.valueOf(gear.getItemInHand()));
        assertEquals(0.25f, gear.getItemInHandDropChance());
        List<String> dropped = new ArrayList<>();
        for (Entity e : world.getEntities()) if (e instanceof Item i) dropped.add(i.getItemStack().toString());
        assertEquals(List.of("ItemStack{BONE x 1, " + PLAIN, SWORD), dropped);
        PlayerInventory inv = player.getInventory();
        assertEquals("ItemStack{APPLE x 1, " + PLAIN, String.valueOf(inv.getItem(0)));
        assertEquals(SWORD, String.valueOf(inv.getItem(4)));
    }
}
