/*
 * Gives the rest of the mod typed access to its config values, each backed by a static spec field
 * on DDCurtainsMod. Every accessor goes through getInt or getBoolean, which return a fixed default
 * whenever the spec value cannot be read. Accessors read the value on every call and keep no
 * cache, so they return defaults early on and the configured values once reading succeeds.
 */
package zenvalin.config;

import zenvalin.DDCurtainsMod;

import net.neoforged.neoforge.common.ModConfigSpec;

public class DDCurtainsConfig {

	/**
	 * Shared by all four light-block getters, so every curtain type falls back to the same value
	 * of 12.
	 */
	private static final int DEFAULT_LIGHT_BLOCK = 12;
	private static final boolean DEFAULT_INVISIBLE = true;
	private static final boolean DEFAULT_CHIME = true;
	
	public static boolean getBoolean(ModConfigSpec.BooleanValue value, boolean _default)
	{
		// A null spec field short-circuits to the default before get is tried, so callers never
		// see a NullPointerException from an unset field.
		if(value == null) return _default;
		try {
			return value.get();
		} catch (java.lang.IllegalStateException _ex) //config not loaded, too early, use default value
		{
			return _default;
		}
	}

	public static int getInt(ModConfigSpec.IntValue value, int _default)
	{
		if(value == null) return _default;
		try {
			return value.get();
		} catch (java.lang.IllegalStateException _ex) //config not loaded, too early, use default value
		{
			return _default;
		}
	}
	
	/**
	 * Returns the configured value, or 12 when the field is null or the read throws
	 * IllegalStateException.
	 */
	public static int getCurtainsLightBlock()
	{
		return getInt(DDCurtainsMod.CURTAINS_LIGHT_BLOCK_VALUE, DEFAULT_LIGHT_BLOCK);
	}
	public static int getBlindsLightBlock()
	{
		return getInt(DDCurtainsMod.BLINDS_LIGHT_BLOCK_VALUE, DEFAULT_LIGHT_BLOCK);
	}
	public static int getRollerCurtainsLightBlock()
	{
		return getInt(DDCurtainsMod.ROLLER_CURTAINS_LIGHT_BLOCK_VALUE, DEFAULT_LIGHT_BLOCK);
	}
	public static int getPortieresLightBlock()
	{
		return getInt(DDCurtainsMod.PORTIERES_LIGHT_BLOCK_VALUE, DEFAULT_LIGHT_BLOCK);
	}
	
	
	public static boolean isInvisibleRollerCurtains()
	{
		return getBoolean(DDCurtainsMod.INVISIBLE_ROLLER_CURTAINS, DEFAULT_INVISIBLE);
	}
	public static boolean isInvisibleBlinds()
	{
		return getBoolean(DDCurtainsMod.INVISIBLE_BLINDS, DEFAULT_INVISIBLE);
	}
	public static boolean isInvisibleCurtains()
	{
		return getBoolean(DDCurtainsMod.INVISIBLE_CURTAINS, DEFAULT_INVISIBLE);
	}
	
	public static boolean isBeadedCurtainsChime()
	{
		return getBoolean(DDCurtainsMod.BEADED_CURTAINS_CHIME, DEFAULT_CHIME);
	}
	
}
