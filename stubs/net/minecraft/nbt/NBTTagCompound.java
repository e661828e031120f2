// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> map = new HashMap<>();

	private <T> T get(String key, Class<T> type, T fallback) { Object value = map.get(key); return type.isInstance(value) ? type.cast(value) : fallback; }
	public void func_74782_a(String key, NBTTagCompound value) { map.put(key, value); }
	public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }
	public void func_74768_a(String key, int value) { map.put(key, value); }
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public void func_74778_a(String key, String value) { map.put(key, value); }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public boolean func_74764_b(String key) { return map.containsKey(key); }
	public void func_82580_o(String key) { map.remove(key); }
	/**
	 * Values are shared, not copied, and nested compounds are replaced whole, while Minecraft
	 * copies each tag and merges nested compounds.
	 */
	public NBTTagCompound func_179237_a(NBTTagCompound other) { map.putAll(other.map); return this; }
}
