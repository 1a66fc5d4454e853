// Stand-in for Forge 1.12.2, not Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventBus {
	public final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		List<Method> methods = new ArrayList<>();
		// Skips methods without exactly one parameter; Forge throws instead.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1)
				methods.add(method);
		listeners.put(target, methods);
	}

	public boolean post(Event event) {
		for (Map.Entry<Object, List<Method>> listener : new ArrayList<>(listeners.entrySet()))
			for (Method method : listener.getValue())
				if (accepts(method, event)) {
					try {
						method.invoke(listener.getKey(), event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
		// Always false here; Forge returns whether a cancelable event was canceled.
		return false;
	}

	// A generic event reaches only the methods declared for its type, as Register<Item> does.
	private static boolean accepts(Method method, Event event) {
		if (!method.getParameterTypes()[0].isInstance(event))
			return false;
		Type parameter = method.getGenericParameterTypes()[0];
		return !(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType)
				|| ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
