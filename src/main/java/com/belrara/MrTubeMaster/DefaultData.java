/*
 * Static defaults. Both URLs are built once, when the class initializes, from cid and pid_game.
 */
package com.belrara.MrTubeMaster;

// these are default values.
public class DefaultData {
	public static int cid = 10003;// claient ID
	public static String score_row = "10"; 
	public static String pid_game = "940";
	public static String RateUrl = "http://www.apps.example/wap/index.aspx?Cid="+cid+"&Appid="+pid_game;
	public static String defaultUrl = "http://www.apps.example/wap/index.aspx?Cid="+cid;
		
}
