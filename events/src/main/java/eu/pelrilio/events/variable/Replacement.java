/*
 * Represents one piece of variable text: either a literal returned as-is, or a variable spec such
 * as "hp, format=0.0, fallback=0". GetValue resolves a spec against mob data, event-local, global
 * and constant values. The spec is lower-cased and stripped of spaces, then read for name, type,
 * fallback, format and case options. The resolved value is formatted, replaced by the fallback
 * when missing or not a number, and then case-changed.
 */
package eu.pelrilio.events.variable;

import eu.pelrilio.events.Events;

import java.text.DecimalFormat;

import org.bukkit.entity.LivingEntity;

public class Replacement {

  protected final String OrigValue;
  private String Type;
  private String Name;
  private String Case;
  private String Format;
  private String FallbackValue;

  public Replacement(String orig, boolean isVariable) {

    OrigValue = orig;

    if (!isVariable)
      return;

    // Lowering and removing spaces applies to the fallback value too, so "fallback=Not Set"
    // becomes "notset".
    orig = orig.toLowerCase().replace(" ", "");

    SetVarName(orig);
    SetType(orig);
    SetFallbackValue(orig);
    SetFormat(orig);
    SetCase(orig);

  }

  /**
   * Without name=, the text before the first comma is the name: "hp,format=0.0" gives the name
   * "hp".
   */
  private void SetVarName(String orig) {
    if (orig.contains("name=")) {
      int i = orig.indexOf("name=") + 5;
      int j = orig.indexOf(",", i);
      if (j == -1) j = orig.length();
      
      Name = orig.substring(i, j);
    } else {
      int j = orig.indexOf(",");
      if (j == -1) j = orig.length();
      Name = orig.substring(0, j);
    }
  }

  private void SetType(String orig) {
    if (orig.contains("type=")) {
      int i = orig.indexOf("type=") + 5;
      int j = orig.indexOf(",", i);
      if (j == -1) j = orig.length();
      
      Type = orig.substring(i, j);
    } else {
      Type = null;
    }
  }

  private void SetCase(String orig) {
    if (orig.contains("case=")) {
      int i = orig.indexOf("case=") + 5;
      int j = orig.indexOf(",", i);
      if (j == -1) j = orig.length();
      
      Case = orig.substring(i, j);
    } else {
      Case = null;
    }
  }

  private void SetFallbackValue(String orig) {
    if (orig.contains("fallback=")) {
      int i = orig.indexOf("fallback=") + 9;
      int j = orig.indexOf(",", i);
      if (j == -1) j = orig.length();
      
      FallbackValue = orig.substring(i, j);
    } else {
      FallbackValue = null;
    }
  }

  private void SetFormat(String orig) {
    if (orig.contains("format=")) {
      int i = orig.indexOf("format=") + 7;
      int j = orig.indexOf(",", i);
      if (j == -1) j = orig.length();
      
      Format = orig.substring(i, j);
    } else {
      // An empty format means no number formatting.
      Format = "";
    }
  }

  @Override
  public String toString() {
    return OrigValue;
  }

  /**
   * A leading "{" marks a braced variable, and both the first and last characters are dropped.
   */
  public static Replacement Create(String orig) {
    orig = orig.trim();
    if (orig.startsWith("{")) {
      return new Replacement(orig.substring(1, orig.length() - 1), true);
    } else {
      return new Replacement(orig, false);
    }
  }

  public String GetValue(LivingEntity mob, EventVariables variables) {

    // Only literal parts have no name, since SetVarName always sets one for variables.
    if (Name == null)
      return OrigValue;

    // An explicit type picks one source; any other type value falls through to the search below.
    if (Type != null) {
      switch (Type) {
        case "const":
          return ChangeCase(VarValue(Events.Global.GetConst(Name, variables)));
        case "global":
          return ChangeCase(VarValue(Events.Global.GetString(Name)));
        case "local":
          return ChangeCase(VarValue(variables.GetString(Name)));
      }
    }

    // Without a matching type, per-mob data wins, then local event variables, then globals, then
    // constants.
    if (mob != null) {
      String id = mob.getUniqueId().toString().toUpperCase();
      String s = Events.Global.GetMobData(id, Name);

      if (s != null)
        return ChangeCase(VarValue(s));
    }

    if (variables.HasVar(Name)) {
      return ChangeCase(VarValue(variables.GetString(Name)));
    } else if (Events.Global.HasVar(Name)) {
      return ChangeCase(VarValue(Events.Global.GetString(Name)));
    } else {
      return ChangeCase(VarValue(Events.Global.GetConst(Name, variables)));
    }
  }

  private String ChangeCase(String text) {

    if (text == null)
      return null;

    if (Case == null)
      return text;

    switch (Case) {
      case "lower":
        return text.toLowerCase();
      case "upper":
        return text.toUpperCase();
      // Sentence case upper-cases the first character and lower-cases the rest: "hELLO" gives
      // "Hello".
      case "sentence":
        if (text.length() <= 1)
          return text.toUpperCase();
        return text.substring(0, 1).toUpperCase() + text.substring(1).toLowerCase();
      default:
        return text;
    }
  }

  /**
   * A missing value, or a non-number under a format, gives the fallback, which may be null. With
   * format "0.0", "3.456" gives 3.5, using the default locale's decimal sign.
   */
  private String VarValue(String s) {

    if (s == null)
      return FallbackValue;

    if (Format.isEmpty())
      return s;

    try {
      double d = Double.parseDouble(s);

      DecimalFormat df = new DecimalFormat(Format);

      return df.format(d);

    } catch (NumberFormatException e) {
      return FallbackValue;
    }

  }

}
