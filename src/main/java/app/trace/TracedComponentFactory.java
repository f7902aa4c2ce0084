/*
 * Wraps a Firebase component's own factory so that each creation runs inside a named
 * android.os.Trace section.
 */
package app.trace;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracedComponentFactory implements ComponentFactory {
	public final String traceName;
	public final Component component;

	public TracedComponentFactory(String traceName, Component component) {
		this.traceName = traceName;
		this.component = component;
	}

	@Override
	public Object create(ComponentContainer container) {
		try {
			Trace.beginSection(traceName);
			return component.getFactory().create(container);
		} finally {
			// The finally block ends the section even when the inner factory throws, keeping begin
			// and end calls paired on this thread.
			Trace.endSection();
		}
	}
}
