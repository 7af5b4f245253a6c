package app.tracking;

import com.io.fimble.data.network.services.TrackerService;

/**
 * TrackerRepository implementation that only stores the tracker service it receives, declaring no
 * methods.
 */
public final class TrackerImpl implements TrackerRepository {
	public final TrackerService service;

	public TrackerImpl(TrackerService service) {
		this.service = service;
	}
}
