// Forge stand-in.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.*;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object target) { listeners.add(target); }

	public boolean post(Object event) {
		try {
			for (Object target : listeners) for (Method method : target.getClass().getMethods()) if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// This stub always returns false, unlike Forge, whose bus returns whether a cancelable
		// event was cancelled.
		return false;
	}
}
