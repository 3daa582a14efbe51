package com.gmail.heagoo.autorun.broadcast;

/**
 * One broadcast action with the string ids of its label (option1) and description (option2).
 */
public final class ActionInfo {
	public String action;
	public int option1;
	public int option2;
}
