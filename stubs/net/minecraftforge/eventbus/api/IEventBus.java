// Stand-in for Forge's IEventBus: handlers marked @SubscribeEvent, on a class (static ones) or an
// object, get each posted event of their parameter's type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * post always returns false; Forge's returns whether the posted event was canceled.
 */
public class IEventBus {

	private final List<Consumer<Object>> listeners = new ArrayList<>();

	public void register(Object target) {
		Object receiver = target instanceof Class ? null : target;
		for (Method method : (receiver == null ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			listeners.add(event -> {
				if (method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			});
		}
	}

	public boolean post(Object event) {
		listeners.forEach(listener -> listener.accept(event));
		return false;
	}
}
