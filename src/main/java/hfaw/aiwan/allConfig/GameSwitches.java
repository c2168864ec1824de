/*
 * Holds game feature switches as public static fields that any code can change; setSwitches
 * flattens their current values into one space-separated string, stores it in gameAllSwitches and
 * returns it.
 */
package hfaw.aiwan.allConfig;

public class GameSwitches {
	public static int getLogoEnabled = 1;
	public static int getMoreGameEnabled = 1;
	public static int getdx0_1Enabled = 0;
	public static int getAutoPopupEnabled = 1;
	public static int getFulScnTouchEnabled = 1;
	public static int getConfirmButtonType = 0;
	public static int getSecConfirmChargePop = 0;
	public static int getUIIsblurring = 0;
	public static int getCallDXWithPopupUI = 1;
	public static int getxxMode = 1;
	public static int getPopupAD = 1;
	/**
	 * Being a long, this is appended in decimal form, so the default shows up as 294160520 rather
	 * than hex.
	 */
	public static long uiColor = 0x11888888L;
	public static int dxControl = 0;
	
	public static String GAME_ID="xxx";
	public static String gameAllSwitches = "";
	
	public static int pauseEnabled = 0;
	public static int settingEnabled = 1;
	public static int rate5StarEnabled = 1;
	
	
	public static int ADorGold_relive = 0;
	
	/**
	 * Clearing first keeps repeated calls from piling up output; the append order fixes each
	 * value's position, and GAME_ID is left out.
	 */
	public static String setSwitches(){
		gameAllSwitches = "";
		gameAllSwitches += getLogoEnabled + " ";
		gameAllSwitches += getMoreGameEnabled + " ";
		gameAllSwitches += getdx0_1Enabled + " ";
		gameAllSwitches += getAutoPopupEnabled + " ";
		gameAllSwitches += getFulScnTouchEnabled + " ";
		gameAllSwitches += getConfirmButtonType + " ";
		gameAllSwitches += getSecConfirmChargePop + " ";
		gameAllSwitches += getUIIsblurring + " ";
		gameAllSwitches += getCallDXWithPopupUI + " ";
		gameAllSwitches += getxxMode + " ";
		gameAllSwitches += getPopupAD + " ";
		gameAllSwitches += uiColor + " ";
		gameAllSwitches += dxControl + " ";
		
		gameAllSwitches += pauseEnabled + " ";
		gameAllSwitches += settingEnabled + " ";
		gameAllSwitches += rate5StarEnabled + " ";
		
		// No trailing space follows this last value, so splitting on single spaces gives exactly
		// 17 tokens.
		gameAllSwitches += ADorGold_relive;
		
		
		return gameAllSwitches;
	}
}
