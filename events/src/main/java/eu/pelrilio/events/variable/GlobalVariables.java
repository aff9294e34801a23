/*
 * Keeps variables that outlive a single event: named global values inherited from Variables, plus
 * per-mob data keyed by mob id. The constructor loads both from an XML file, Save writes them back
 * under a variables root with global and mob-data sections, and the death listener drops a mob's
 * data when it dies. Replacement and MobDies use the entity UUID in upper case as the mob id.
 * SetMobData, GetMobData and RemoveMobData upper-case data names, so those lookups ignore case.
 */
package eu.pelrilio.events.variable;

import eu.pelrilio.helpers.XmlHelper;

import java.io.File;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GlobalVariables extends Variables implements Listener {

  /**
   * The outer key is the mob id; the inner map holds that mob's named values.
   */
  private final Map<String, Map<String, String>> MobValues = new HashMap<>();

  public GlobalVariables(File f) {

    // A missing file leaves both maps empty.
    if (!f.exists())
      return;

    try {

      // Each element the helper returns for the global path is stored under its local name, with
      // its text as the value.
      Deque<Element> list = XmlHelper.Children("*/global", f);

      if (list != null) {
        for (Element el : list) {
          Variables.put(el.getLocalName(), el.getTextContent());
        }
      }
      
      list = XmlHelper.Children("*/mob-data", f);

      if (list != null) {
        for (Element element : list) {
          // Each mob entry's id attribute keys a map built from its child elements, named by local
          // name.
          String id = element.getAttribute("id");

          Map<String, String> temp = new HashMap<>();

          for (Element el : XmlHelper.Children(element)) {
            temp.put(el.getLocalName(), el.getTextContent());
          }

          MobValues.put(id, temp);
        }
      }
    } catch (Exception e) {
      // A failure part-way keeps whatever was loaded before it.
      e.printStackTrace(System.out);
    }

  }

  public void Save(File f) {
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      DocumentBuilder builder = factory.newDocumentBuilder();

      Document doc = builder.newDocument();
      
      Element root = doc.createElement("variables");

      Element global = doc.createElement("global");
      
      for (Entry<String, String> entry : Variables.entrySet()) {
        // Names become element names, so a name that is not a valid XML name throws and the save
        // is abandoned with an error in the server log.
        Element el = doc.createElement(entry.getKey());

        el.setTextContent(entry.getValue());

        global.appendChild(el);
      }
      
      root.appendChild(global);
      
      Element mobData = doc.createElement("mob-data");

      for (Entry<String, Map<String, String>> entry : MobValues.entrySet()) {
        // Each mob becomes a mob element with an id attribute, holding one child element per data
        // name.
        Element mob = doc.createElement("mob");
        mob.setAttribute("id", entry.getKey());

        for (Entry<String, String> md : entry.getValue().entrySet()) {

          Element temp = doc.createElement(md.getKey());

          temp.setTextContent(md.getValue());

          mob.appendChild(temp);
        }

        mobData.appendChild(mob);
      }
      
      root.appendChild(mobData);

      doc.appendChild(root);

      Result result = new StreamResult(f);
      Source source = new DOMSource(doc);

      // The transformer from the default factory writes the built document to the file.
      Transformer trans = TransformerFactory.newInstance().newTransformer();

      trans.transform(source, result);

    } catch (Exception e) {
      Bukkit.getLogger().severe("[Events] Could not save " + f.getName() + ": " + e);
    }
  }

  public void SetMobData(String mob, String name, String data) {

    Map<String, String> mobData = MobValues.get(mob);

    // The first value for a mob creates its map; the put below stores it under the mob id.
    if (mobData == null) {
      mobData = new HashMap<>();
    }

    mobData.put(name.toUpperCase(), data);

    MobValues.put(mob, mobData);

  }
  
  public void RemoveVar(String name) {
    Remove(name);
  }

  public boolean HasMobData(String id) {
    return MobValues.containsKey(id);
  }

  public void RemoveMobData(String mob, String name) {
    
    // The name ALL, in any case, removes every value for the mob instead of a single one.
    if (name.equalsIgnoreCase("ALL")) {
      MobValues.remove(mob);
      return;
    }

    Map<String, String> mobData = MobValues.get(mob);

    if (mobData == null) {
      return;
    }

    mobData.remove(name.toUpperCase());

    MobValues.put(mob, mobData);
  }

  public String GetMobData(String mob, String name) {
    Map<String, String> mobData = MobValues.get(mob);

    if (mobData == null)
      return null;

    return mobData.get(name.toUpperCase());
  }

  /**
   * Names are compared in lower case. A name not listed yields "unknown", while a listed name
   * whose entity or world is missing yields an empty string. For example, world.player-count in a
   * world with three players gives "3".
   */
  public String GetConst(String name, EventVariables variables) {

    name = name.toLowerCase();

    switch (name) {
      case "type":
        return GetEntityConstant(name, variables.EventEntity);
      case "mob.hp":
        return GetMobConstant(name, variables.EventEntity);
      case "world.name":
      case "world.player-count":
        return GetWorldConstant(name, variables.World);
      case "second-mob":
        
        // Gives the second entity's type name as a string, or an empty string when there is none.
        if (variables.SecondEntity != null) {
          return variables.SecondEntity.getType().toString();
        }
        return "";
      default:
        return "unknown";
    }
  }

  private String GetEntityConstant(String name, Entity entity) {
    
    if (entity == null) return "";

    switch (name) {
      case "type":
        return entity.getType().getName();
      default:
        return "";
    }
  }

  private String GetMobConstant(String name, Entity entity) {

    // Health only exists on living entities, so other entities give an empty string.
    if (entity == null || !(entity instanceof LivingEntity)) return "";

    LivingEntity mob = (LivingEntity) entity;

    switch (name) {
      case "mob.hp":
        return Double.toString(mob.getHealth());
      default:
        return "";
    }
  }

  private String GetWorldConstant(String name, World world) {
    
    if (world == null) return "";

    switch (name) {
      case "world.name":
        return world.getName();
      case "world.player-count":
        return Integer.toString(world.getPlayers().size());
      default:
        return "";
    }
  }
  
  /**
   * MONITOR priority runs this after handlers of other priorities, so they can still read the
   * dying mob's data.
   */
  @EventHandler(priority = EventPriority.MONITOR)
  public void MobDies(EntityDeathEvent event) {
    // The key matches the upper-cased UUID form that Replacement uses to look data up.
    MobValues.remove(event.getEntity().getUniqueId().toString().toUpperCase());
  }
}
