// Stand-in for Forge's event bus API (not Forge's code).
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** Takes the object's @SubscribeEvent methods, or the static ones when given a Class. */
	void register(Object target);

	/** Calls each listener whose parameter accepts the event, for a GenericEvent also by its type argument. */
	void post(Event event);

	/**
	 * Listeners run in registration order with no priorities, and post returns nothing, while
	 * Forge's returns whether the event was cancelled.
	 */
	static IEventBus create() {
		List<Object[]> listeners = new ArrayList<>();
		return new IEventBus() {
			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && Modifier.isStatic(method.getModifiers()) == statics) {
						method.setAccessible(true);
						listeners.add(new Object[] { statics ? null : target, method });
					}
			}

			public void post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method method = (Method) listener[1];
					if (accepts(method, event)) {
						try {
							method.invoke(listener[0], event);
						} catch (InvocationTargetException e) {
							// Wrapped here; Forge's bus rethrows a listener's exception as thrown.
							throw new RuntimeException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new RuntimeException(e);
						}
					}
				}
			}

			private boolean accepts(Method method, Event event) {
				if (!method.getParameterTypes()[0].isInstance(event))
					return false;
				Type parameter = method.getGenericParameterTypes()[0];
				if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
					return true;
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType)
					argument = ((ParameterizedType) argument).getRawType();
				return argument == ((GenericEvent<?>) event).getGenericType();
			}
		};
	}
}
