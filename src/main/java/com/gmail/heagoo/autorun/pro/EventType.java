/*
 * Plain holder for a drawable id, a broadcast action string and a string resource id for its
 * label.
 */
package com.gmail.heagoo.autorun.pro;

public final class EventType {
  public int iconRes;
  public String action;
  public int labelRes;
  
  public EventType(int iconRes, String action, int labelRes) {
	  this.iconRes = iconRes;
	  this.action = action;
	  this.labelRes = labelRes;
  }
}
