/*
 * Rebuilds one of 29 object types, or a Fallback, from an Android Parcel, with the type chosen by
 * the kind given at construction; it also allocates arrays of the matching type. Each branch for
 * kinds 0 to 27 follows one path. It takes an end value from s4.b_2.y and reads an int header for
 * each field while the parcel position is before end. It dispatches on the low 16 bits of that
 * header to a typed read, then calls s4.b_2.h with end and hands the collected locals to a
 * constructor. Locals start at per-type defaults, so a field missing from the parcel keeps its
 * default. newArray must map each kind to the same type that createFromParcel returns for it.
 */
package app.parcel;

import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import fallback.Fallback;

import holders.Holder;

import mapmodel.Label;

import outcomes.Attachment;
import outcomes.Batch;
import outcomes.Navigation;
import outcomes.Outcome;

import records.BundleHolder;
import records.Config;
import records.Envelope;
import records.Metadata;
import records.Reading;
import records.SessionData;
import records.Token;

import requests.Schedule;
import requests.TimeWindow;
import requests.WakeRequest;

import shared.Entry;
import shared.ErrorInfo;
import shared.Tag;

import java.util.ArrayList;
import java.util.List;

/** Parcelable.Creator shared by several parcelable types; {@code kind} selects the type. */
public final class TypedParcelCreator implements Parcelable.Creator<Object> {
    /**
     * Set once in the constructor and never changed, so one instance always yields a single type.
     * Both methods switch on it. Values 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to Fallback; for example kind 40 gives new Fallback(in) and
     * Fallback arrays.
     */
    public final int kind;

    /**
     * No range check is done here, so an out-of-range kind is accepted silently and only shows up
     * later as Fallback objects and arrays.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reading starts at the parcel's current position, and each branch that has a loop stops when
     * in.dataPosition() reaches its end value. The returned type depends only on kind, never on
     * the parcel contents, so callers must cast the result themselves.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        // Every case below is self-contained. Its locals exist only inside its braces, so the same
        // local names (end, field, size, dataPosition) can be reused from case to case without
        // clashing.
        switch (kind) {
            case 0: {
                // end bounds the field loop that follows. The loop keeps reading headers until the
                // parcel position reaches this value, and the same end is passed to s4.b_2.h once
                // the loop stops.
                int end = s4.b_2.y(in);
                int viewType = 0;
                IBinder viewInterface = null;
                IBinder visibilityInterface = null;
                PendingIntent repaintIntent = null;
                String viewGroupName = null;
                String positionName = null;
                // The test runs before each header read. If the position is already at or past
                // end, no further header is read and the branch moves on to building the object.
                while (in.dataPosition() < end) {
                    // The whole header int goes to the read helpers with the parcel, while the
                    // switch below looks only at its low 16 bits.
                    int field = in.readInt();
                    // The cast to char keeps only the low 16 bits of the header, so a header of
                    // 0x00180005 selects case 5. The upper half never changes which case runs.
                    switch ((char) field) {
                        case 1:
                            // If id 1 appears more than once, each later read overwrites viewType,
                            // so the last occurrence wins; this holds for every id in every
                            // branch.
                            viewType = s4.b_2.q(in, field);
                            break;
                        case 2:
                            viewInterface = s4.b_2.p(in, field);
                            break;
                        case 3:
                            visibilityInterface = s4.b_2.p(in, field);
                            break;
                        case 4:
                            // s4.b_2.d is given PendingIntent.CREATOR and its result is cast back
                            // to PendingIntent. Without id 4, repaintIntent stays null.
                            repaintIntent = (PendingIntent) s4.b_2.d(in, field, PendingIntent.CREATOR);
                            break;
                        case 5:
                            viewGroupName = s4.b_2.e(in, field);
                            break;
                        case 6:
                            positionName = s4.b_2.e(in, field);
                            break;
                        // Ids with no case here go to s4.b_2.t and set no local, so their values
                        // never reach the constructor.
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                // Called once the loop stops and before the object is built. Every branch for
                // kinds 0 to 27 makes the same call with its own end value.
                s4.b_2.h(in, end);
                // Arguments follow ids 1 to 6 in order. Any id that never appeared leaves its 0 or
                // null default.
                return new MainView(viewType, viewInterface, visibilityInterface, repaintIntent, viewGroupName, positionName);
            }
            case 1: {
                int end = s4.b_2.y(in);
                LocationRequest locationRequest = null;
                ArrayList<Entry> undoEntries = null;
                boolean canUndo = false;
                boolean canRedo = false;
                String currentSceneId = null;
                boolean directionsResolutionRequired = false;
                boolean unsupportedStateChanged = false;
                String unloadedAreaIds = null;
                // committedRevision starts at Long.MAX_VALUE rather than 0, so a CartState built
                // without id 14 carries that maximum. Ids 2 to 4, 6 and 7 have no case and go to
                // the default branch.
                long committedRevision = Long.MAX_VALUE;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            // A nested LocationRequest comes from s4.b_2.d given
                            // LocationRequest.CREATOR; without id 1 it stays null.
                            locationRequest = (LocationRequest) s4.b_2.d(in, field, LocationRequest.CREATOR);
                            break;
                        case 5:
                            // s4.b_2.g is handed Entry.CREATOR. If id 5 never appears, undoEntries
                            // stays null, not an empty list.
                            undoEntries = s4.b_2.g(in, field, Entry.CREATOR);
                            break;
                        case 8:
                            canUndo = s4.b_2.l(in, field);
                            break;
                        case 9:
                            canRedo = s4.b_2.l(in, field);
                            break;
                        case 10:
                            currentSceneId = s4.b_2.e(in, field);
                            break;
                        case 11:
                            directionsResolutionRequired = s4.b_2.l(in, field);
                            break;
                        case 12:
                            unsupportedStateChanged = s4.b_2.l(in, field);
                            break;
                        case 13:
                            unloadedAreaIds = s4.b_2.e(in, field);
                            break;
                        case 14:
                            committedRevision = s4.b_2.r(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Constructor arguments match ids 1, 5 and 8 to 14 in id order.
                return new CartState(
                    locationRequest,
                    undoEntries,
                    canUndo,
                    canRedo,
                    currentSceneId,
                    directionsResolutionRequired,
                    unsupportedStateChanged,
                    unloadedAreaIds,
                    committedRevision);
            }
            case 2: {
                int end = s4.b_2.y(in);
                // priority defaults to 1, not 0, so an object built without id 1 still reports 1.
                int priority = 1;
                CartState cartState = null;
                IBinder appInterface = null;
                IBinder onFramesInterface = null;
                PendingIntent sceneRanges = null;
                IBinder translationInterface = null;
                String attachmentUrl = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            priority = s4.b_2.q(in, field);
                            break;
                        case 2:
                            // A whole CartState can sit inside a ConnectionRequest: id 2 is read
                            // with CartState.CREATOR and cast back to CartState.
                            cartState = (CartState) s4.b_2.d(in, field, CartState.CREATOR);
                            break;
                        case 3:
                            appInterface = s4.b_2.p(in, field);
                            break;
                        case 4:
                            sceneRanges = (PendingIntent) s4.b_2.d(in, field, PendingIntent.CREATOR);
                            break;
                        case 5:
                            onFramesInterface = s4.b_2.p(in, field);
                            break;
                        case 6:
                            translationInterface = s4.b_2.p(in, field);
                            break;
                        case 8:
                            attachmentUrl = s4.b_2.e(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Argument order is not id order. onFramesInterface (id 5) is passed before
                // sceneRanges (id 4), so reordering the locals to match ids would change which
                // value reaches which parameter. Id 7 has no case.
                return new ConnectionRequest(priority, cartState, appInterface, onFramesInterface, sceneRanges, translationInterface, attachmentUrl);
            }
            case 3: {
                int end = s4.b_2.y(in);
                // Read but not used.
                ReadOnlyList defaultEntries = ReadOnlyLists.DEFAULT;
                // markers starts as SharedLists.DEFAULT_LIST, so without id 8 the object gets that
                // list instead of null. The three ints start at 0 and the strings at null.
                List<c5.c_2> markers = SharedLists.DEFAULT_LIST;
                int purchasePurpose = 0;
                int reits = 0;
                int purchaseVersion = 0;
                String connectionId = null;
                String bundleId = null;
                String envelopeId = null;
                TrackerRepository catalogStore = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            purchasePurpose = s4.b_2.q(in, field);
                            break;
                        case 2:
                            // reits is id 2, a plain int, and defaults to 0 when absent.
                            reits = s4.b_2.q(in, field);
                            break;
                        case 3:
                            connectionId = s4.b_2.e(in, field);
                            break;
                        case 4:
                            bundleId = s4.b_2.e(in, field);
                            break;
                        case 5:
                            purchaseVersion = s4.b_2.q(in, field);
                            break;
                        case 6:
                            envelopeId = s4.b_2.e(in, field);
                            break;
                        case 7:
                            // Id 7 is read through TrackerRepository.CREATOR and cast to
                            // TrackerRepository, so this type can hold another instance of itself.
                            // The depth of that nesting is set by the parcel.
                            catalogStore = (TrackerRepository) s4.b_2.d(in, field, TrackerRepository.CREATOR);
                            break;
                        case 8:
                            markers = s4.b_2.g(in, field, c5.c_2.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // The order differs from the ids: envelopeId (id 6) comes before purchaseVersion
                // (id 5), and markers (id 8) before catalogStore (id 7).
                return new TrackerRepository(purchasePurpose, reits, connectionId, bundleId, envelopeId, purchaseVersion, markers, catalogStore);
            }
            case 4: {
                int end = s4.b_2.y(in);
                // Single-field wrapper: only id 1 is handled. Without it, StatusResponse receives
                // a null status.
                Status status = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            status = (Status) s4.b_2.d(in, field, Status.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new StatusResponse(status);
            }
            case 5: {
                int end = s4.b_2.y(in);
                // Both ints default to 1 and both longs to -1 when their ids are absent, for
                // example a parcel with only id 1 set to 3 yields (3, 1, -1, -1).
                int updateFrequency = 1;
                int updateResolution = 1;
                long nextUpdate = -1;
                long nextResolution = -1;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            updateFrequency = s4.b_2.q(in, field);
                            break;
                        case 2:
                            updateResolution = s4.b_2.q(in, field);
                            break;
                        case 3:
                            nextUpdate = s4.b_2.r(in, field);
                            break;
                        case 4:
                            nextResolution = s4.b_2.r(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 1 to 4 in order.
                return new TimeWindow(updateFrequency, updateResolution, nextUpdate, nextResolution);
            }
            case 6: {
                int end = s4.b_2.y(in);
                // schedulerState starts as a new empty WorkSource, so it is non-null even when id
                // 6 is missing, while snapshotViews stays null without id 9. backoffMultiplier
                // defaults to 102, and configVersion and retryDelayMillis default to
                // Long.MAX_VALUE.
                WorkSource schedulerState = new WorkSource();
                long configVersion = Long.MAX_VALUE;
                long retryDelayMillis = Long.MAX_VALUE;
                int backoffMode = 0;
                boolean syncOnConnect = false;
                int syncFailures = 0;
                String snapshotId = null;
                TrackerRepository snapshotViews = null;
                int backoffMultiplier = 102;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            configVersion = s4.b_2.r(in, field);
                            break;
                        case 2:
                            backoffMode = s4.b_2.q(in, field);
                            break;
                        case 3:
                            backoffMultiplier = s4.b_2.q(in, field);
                            break;
                        case 4:
                            retryDelayMillis = s4.b_2.r(in, field);
                            break;
                        case 5:
                            syncOnConnect = s4.b_2.l(in, field);
                            break;
                        case 6:
                            // When id 6 is present, its result replaces the empty WorkSource
                            // created above.
                            schedulerState = (WorkSource) s4.b_2.d(in, field, WorkSource.CREATOR);
                            break;
                        case 7:
                            syncFailures = s4.b_2.q(in, field);
                            break;
                        case 8:
                            snapshotId = s4.b_2.e(in, field);
                            break;
                        case 9:
                            snapshotViews = (TrackerRepository) s4.b_2.d(in, field, TrackerRepository.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // schedulerState (id 6) is passed after snapshotId (id 8) rather than in id order.
                // The other arguments follow their ids.
                return new WakeRequest(configVersion, backoffMode, backoffMultiplier, retryDelayMillis,
                    syncOnConnect, syncFailures, snapshotId, schedulerState, snapshotViews);
            }
            case 7: {
                int end = s4.b_2.y(in);
                // reissYearly defaults to Long.MAX_VALUE, and the rest default to 0, false or
                // null.
                long reissYearly = Long.MAX_VALUE;
                int reissMonthly = 0;
                boolean reissXWithWeight = false;
                String reissWithWeight = null;
                TrackerRepository trackerRepo = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            reissYearly = s4.b_2.r(in, field);
                            break;
                        case 2:
                            reissMonthly = s4.b_2.q(in, field);
                            break;
                        case 3:
                            reissXWithWeight = s4.b_2.l(in, field);
                            break;
                        case 4:
                            reissWithWeight = s4.b_2.e(in, field);
                            break;
                        case 5:
                            // The TrackerRepository at id 5 goes through the same creator used for
                            // kind 3's own nested repository.
                            trackerRepo = (TrackerRepository) s4.b_2.d(in, field, TrackerRepository.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 1 to 5 in order.
                return new Schedule(reissYearly, reissMonthly, reissXWithWeight, reissWithWeight, trackerRepo);
            }
            case 8: {
                int end = s4.b_2.y(in);
                int swipeNeTime = 1;
                int swipeSwTime = 1;
                // rangeView defaults to 1000 and the two int fields to 1, while swipeEeTime starts
                // at 0L.
                int rangeView = 1000;
                long swipeEeTime = 0L;
                TimeWindow[] inventories = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            swipeNeTime = s4.b_2.q(in, field);
                            break;
                        case 2:
                            swipeSwTime = s4.b_2.q(in, field);
                            break;
                        case 3:
                            swipeEeTime = s4.b_2.r(in, field);
                            break;
                        case 4:
                            rangeView = s4.b_2.q(in, field);
                            break;
                        case 5:
                            // s4.b_2.f is given TimeWindow.CREATOR and its result is cast to
                            // TimeWindow[]. Without id 5, inventories stays null rather than
                            // becoming an empty array.
                            inventories = (TimeWindow[]) s4.b_2.f(in, field, TimeWindow.CREATOR);
                            break;
                        case 6:
                            s4.b_2.l(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // rangeView (id 4) is the first constructor argument, ahead of ids 1, 2, 3 and 5.
                return new LocationAvailability(rangeView, swipeNeTime, swipeSwTime, swipeEeTime, inventories);
            }
            case 9: {
                int end = s4.b_2.y(in);
                // buyWorkSource starts as a new empty WorkSource and workSource as null. Several
                // fields default to Integer.MAX_VALUE or Long.MAX_VALUE, and exceptionSource to
                // 102; all of these apply whenever their ids are absent. Id 4 has no case.
                WorkSource buyWorkSource = new WorkSource();
                TrackerRepository workSource = null;
                long installDelay = 3600000;
                long updateDelay = 600000;
                long delayUpdate = 0;
                int exceptionSource = 102;
                int exceptionsMs = Integer.MAX_VALUE;
                float descriptor = 0.0f;
                long buyDelay = -1;
                long descriptorMs = Long.MAX_VALUE;
                long notifyMs = Long.MAX_VALUE;
                boolean smallestSuggested = false;
                int smallestData = 0;
                int updateSource = 0;
                String smallestLocation = null;
                boolean multiplex = false;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            exceptionSource = s4.b_2.q(in, field);
                            break;
                        case 2:
                            installDelay = s4.b_2.r(in, field);
                            break;
                        case 3:
                            updateDelay = s4.b_2.r(in, field);
                            break;
                        case 5:
                            descriptorMs = s4.b_2.r(in, field);
                            break;
                        case 6:
                            exceptionsMs = s4.b_2.q(in, field);
                            break;
                        case 7:
                            // descriptor is the only float in this branch, read at id 7 and
                            // defaulting to 0.0f.
                            descriptor = s4.b_2.n(in, field);
                            break;
                        case 8:
                            delayUpdate = s4.b_2.r(in, field);
                            break;
                        case 9:
                            smallestSuggested = s4.b_2.l(in, field);
                            break;
                        case 10:
                            notifyMs = s4.b_2.r(in, field);
                            break;
                        case 11:
                            buyDelay = s4.b_2.r(in, field);
                            break;
                        case 12:
                            smallestData = s4.b_2.q(in, field);
                            break;
                        case 13:
                            updateSource = s4.b_2.q(in, field);
                            break;
                        case 14:
                            smallestLocation = s4.b_2.e(in, field);
                            break;
                        case 15:
                            multiplex = s4.b_2.l(in, field);
                            break;
                        case 16:
                            // When id 16 is present, it replaces the empty WorkSource made above.
                            buyWorkSource = (WorkSource) s4.b_2.d(in, field, WorkSource.CREATOR);
                            break;
                        case 17:
                            workSource = (TrackerRepository) s4.b_2.d(in, field, TrackerRepository.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments are not in id order: delayUpdate (id 8) comes fourth, then
                // descriptorMs (5), notifyMs (10), exceptionsMs (6), descriptor (7) and
                // smallestSuggested (9). From buyDelay on, ids 11 to 17 follow in order.
                return new LocationRequest(exceptionSource, installDelay, updateDelay, delayUpdate,
                    descriptorMs, notifyMs, exceptionsMs, descriptor, smallestSuggested,
                    buyDelay, smallestData, updateSource, smallestLocation, multiplex,
                    buyWorkSource, workSource);
            }
            case 10: {
                int end = s4.b_2.y(in);
                // Without id 1, the result gets LocationResult.b as its list instead of null.
                List<Location> smallestCellCords = LocationResult.b;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            // s4.b_2.g is given Location.CREATOR, and its result replaces the
                            // default list.
                            smallestCellCords = s4.b_2.g(in, field, Location.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new LocationResult(smallestCellCords);
            }
            case 11: {
                int end = s4.b_2.y(in);
                // Ids start at 2 here; id 1 has no case. The floats default to 0.0f and target to
                // null.
                float seCbLat = 0.0f;
                float seCbLng = 0.0f;
                LatLng target = null;
                float zoom = 0.0f;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            target = (LatLng) s4.b_2.d(in, field, LatLng.CREATOR);
                            break;
                        case 3:
                            zoom = s4.b_2.n(in, field);
                            break;
                        case 4:
                            seCbLat = s4.b_2.n(in, field);
                            break;
                        case 5:
                            seCbLng = s4.b_2.n(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 2 to 5 in order: target, zoom, seCbLat, seCbLng.
                return new CameraPosition(target, zoom, seCbLat, seCbLng);
            }
            case 12: {
                int end = s4.b_2.y(in);
                // southwest comes from id 2 and northeast from id 3. Either one stays null if its
                // id is absent.
                LatLng southwest = null;
                LatLng northeast = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            southwest = (LatLng) s4.b_2.d(in, field, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) s4.b_2.d(in, field, LatLng.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new LatLngBounds(southwest, northeast);
            }
            case 13: {
                int end = s4.b_2.y(in);
                // Both coordinates default to 0.0, so a parcel with only id 2 yields a LatLng with
                // longitude 0.0.
                double latitude = 0.0;
                double longitude = 0.0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            // Unlike other branches, the double is read straight off the parcel
                            // with readDouble, after s4.b_2.I is called with the header and 8, the
                            // byte width of a Java double.
                            s4.b_2.I(in, field, 8);
                            latitude = in.readDouble();
                            break;
                        case 3:
                            s4.b_2.I(in, field, 8);
                            longitude = in.readDouble();
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new LatLng(latitude, longitude);
            }
            case 14: {
                int end = s4.b_2.y(in);
                // Only id 2 is handled, and Label receives null without it.
                String label = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            label = s4.b_2.e(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new Label(label);
            }
            case 15: {
                int end = s4.b_2.y(in);
                // Nineteen values feed a b6.b_2. The non-zero defaults are action at 1.0f and
                // elevation at 0.5f; everything else starts at 0, false or null. Ids 1 and 16 have
                // no case.
                LatLng symbolUrl = null;
                String highlightId = null;
                String imageBaseUrl = null;
                IBinder descriptor = null;
                float railSurface = 0.0f;
                float latitude = 0.0f;
                boolean isImage = false;
                boolean isMarker = false;
                boolean isCollapsed = false;
                float surfaceType = 0.0f;
                float longitude = 0.0f;
                float speedLimit = 0.0f;
                float action = 1.0f;
                float elevation = 0.5f;
                int level = 0;
                IBinder update = null;
                int rotation = 0;
                String signalGroup = null;
                float loop = 0.0f;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            symbolUrl = (LatLng) s4.b_2.d(in, field, LatLng.CREATOR);
                            break;
                        case 3:
                            highlightId = s4.b_2.e(in, field);
                            break;
                        case 4:
                            imageBaseUrl = s4.b_2.e(in, field);
                            break;
                        case 5:
                            // descriptor here is an IBinder at id 5, unlike the float descriptor
                            // in kind 9; update at id 18 is a second IBinder.
                            descriptor = s4.b_2.p(in, field);
                            break;
                        case 6:
                            railSurface = s4.b_2.n(in, field);
                            break;
                        case 7:
                            latitude = s4.b_2.n(in, field);
                            break;
                        case 8:
                            isImage = s4.b_2.l(in, field);
                            break;
                        case 9:
                            isMarker = s4.b_2.l(in, field);
                            break;
                        case 10:
                            isCollapsed = s4.b_2.l(in, field);
                            break;
                        case 11:
                            surfaceType = s4.b_2.n(in, field);
                            break;
                        case 12:
                            elevation = s4.b_2.n(in, field);
                            break;
                        case 13:
                            longitude = s4.b_2.n(in, field);
                            break;
                        case 14:
                            action = s4.b_2.n(in, field);
                            break;
                        case 15:
                            speedLimit = s4.b_2.n(in, field);
                            break;
                        case 17:
                            level = s4.b_2.q(in, field);
                            break;
                        case 18:
                            update = s4.b_2.p(in, field);
                            break;
                        case 19:
                            rotation = s4.b_2.q(in, field);
                            break;
                        case 20:
                            signalGroup = s4.b_2.e(in, field);
                            break;
                        case 21:
                            loop = s4.b_2.n(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 2 to 15, then 17 to 21, in order.
                return new b6.b_2(symbolUrl, highlightId, imageBaseUrl, descriptor, railSurface, latitude,
                    isImage, isMarker, isCollapsed, surfaceType, elevation, longitude, action, speedLimit, level,
                    update, rotation, signalGroup, loop);
            }
            case 16: {
                int end = s4.b_2.y(in);
                // Twelve byte settings start at -1 and keep that value unless their id arrives.
                // minZoomPreference, maxZoomPreference, backgroundColor, mapId, camera and the
                // bounds start as null, and zOrderOnTop starts at 0. Id 13 has no case.
                byte mapType = -1;
                byte compassEnabled = -1;
                byte scrollGesturesEnabled = -1;
                byte zoomGesturesEnabled = -1;
                byte tiltGesturesEnabled = -1;
                byte rotateGesturesEnabled = -1;
                byte liteMode = -1;
                byte mapToolbarEnabled = -1;
                byte ambientEnabled = -1;
                byte trafficEnabled = -1;
                byte buildingsEnabled = -1;
                byte indoorEnabled = -1;
                int zOrderOnTop = 0;
                CameraPosition camera = null;
                Float minZoomPreference = null;
                Float maxZoomPreference = null;
                LatLngBounds latLngBoundsForCameraTarget = null;
                Integer backgroundColor = null;
                String mapId = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            // Each byte-valued id is read with s4.b_2.m, and its result replaces
                            // the -1 default.
                            mapType = s4.b_2.m(in, field);
                            break;
                        case 3:
                            compassEnabled = s4.b_2.m(in, field);
                            break;
                        case 4:
                            zOrderOnTop = s4.b_2.q(in, field);
                            break;
                        case 5:
                            camera = (CameraPosition) s4.b_2.d(in, field, CameraPosition.CREATOR);
                            break;
                        case 6:
                            scrollGesturesEnabled = s4.b_2.m(in, field);
                            break;
                        case 7:
                            zoomGesturesEnabled = s4.b_2.m(in, field);
                            break;
                        case 8:
                            tiltGesturesEnabled = s4.b_2.m(in, field);
                            break;
                        case 9:
                            rotateGesturesEnabled = s4.b_2.m(in, field);
                            break;
                        case 10:
                            liteMode = s4.b_2.m(in, field);
                            break;
                        case 11:
                            mapToolbarEnabled = s4.b_2.m(in, field);
                            break;
                        case 12:
                            ambientEnabled = s4.b_2.m(in, field);
                            break;
                        case 14:
                            trafficEnabled = s4.b_2.m(in, field);
                            break;
                        case 15:
                            buildingsEnabled = s4.b_2.m(in, field);
                            break;
                        case 16:
                            // s4.b_2.o yields a Float, so a missing zoom preference stays null
                            // rather than becoming 0.0f.
                            minZoomPreference = s4.b_2.o(in, field);
                            break;
                        case 17:
                            maxZoomPreference = s4.b_2.o(in, field);
                            break;
                        case 18:
                            latLngBoundsForCameraTarget = (LatLngBounds) s4.b_2.d(in, field, LatLngBounds.CREATOR);
                            break;
                        case 19:
                            indoorEnabled = s4.b_2.m(in, field);
                            break;
                        case 20:
                            {
                                // The value from s4.b_2.s is tested against 0. Zero leaves
                                // backgroundColor null; anything else goes to s4.b_2.D along with
                                // 4, the size of an int, before one int is read straight from the
                                // parcel. The boxed Integer lets a missing colour be told apart
                                // from a colour of 0.
                                int size = s4.b_2.s(in, field);
                                if (size == 0) {
                                    backgroundColor = null;
                                } else {
                                    s4.b_2.D(in, size, 4);
                                    backgroundColor = in.readInt();
                                }
                                break;
                            }
                        case 21:
                            mapId = s4.b_2.e(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 2 to 21 in order, with id 13 absent.
                return new GoogleMapOptions(mapType, compassEnabled, zOrderOnTop, camera, scrollGesturesEnabled,
                    zoomGesturesEnabled, tiltGesturesEnabled, rotateGesturesEnabled, liteMode, mapToolbarEnabled,
                    ambientEnabled, trafficEnabled, buildingsEnabled, minZoomPreference, maxZoomPreference,
                    latLngBoundsForCameraTarget, indoorEnabled, backgroundColor, mapId);
            }
            case 17: {
                int end = s4.b_2.y(in);
                // This local String named kind shadows the kind field for the rest of this block.
                // Code added here that needs the creator's kind must use this.kind.
                String kind = null;
                String identifier = null;
                // One Reading and three Envelope values can be nested here, each read through its
                // own CREATOR and left null if its id is absent.
                Reading payload = null;
                long timestamp = 0;
                boolean seed = false;
                String ok = null;
                Envelope params = null;
                long min = 0;
                Envelope max = null;
                long median = 0;
                Envelope statistics = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            kind = s4.b_2.e(in, field);
                            break;
                        case 3:
                            identifier = s4.b_2.e(in, field);
                            break;
                        case 4:
                            payload = (Reading) s4.b_2.d(in, field, Reading.CREATOR);
                            break;
                        case 5:
                            timestamp = s4.b_2.r(in, field);
                            break;
                        case 6:
                            seed = s4.b_2.l(in, field);
                            break;
                        case 7:
                            ok = s4.b_2.e(in, field);
                            break;
                        case 8:
                            params = (Envelope) s4.b_2.d(in, field, Envelope.CREATOR);
                            break;
                        case 9:
                            min = s4.b_2.r(in, field);
                            break;
                        case 10:
                            max = (Envelope) s4.b_2.d(in, field, Envelope.CREATOR);
                            break;
                        case 11:
                            median = s4.b_2.r(in, field);
                            break;
                        case 12:
                            statistics = (Envelope) s4.b_2.d(in, field, Envelope.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 2 to 12 in order.
                return new SessionData(kind, identifier, payload, timestamp, seed, ok, params, min, max, median, statistics);
            }
            case 18: {
                int end = s4.b_2.y(in);
                // It has the same single-Bundle shape as kind 19, but the Bundle sits at id 1 here
                // and at id 2 there. A parcel laid out for one type leaves the other type's bundle
                // null.
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            // s4.b_2.b supplies the Bundle, which stays null if id 1 never
                            // appears.
                            bundle = s4.b_2.b(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new BundleHolder(bundle);
            }
            case 19: {
                int end = s4.b_2.y(in);
                // Only id 2 is read, so a Bundle written at id 1 goes to the default branch and
                // Metadata receives null.
                Bundle bundle = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            bundle = s4.b_2.b(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new Metadata(bundle);
            }
            case 20: {
                int end = s4.b_2.y(in);
                String userId = null;
                // sessionId holds a Metadata read via Metadata.CREATOR. url and userId stay null
                // and interval stays 0 when absent.
                Metadata sessionId = null;
                String url = null;
                long interval = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            userId = s4.b_2.e(in, field);
                            break;
                        case 3:
                            sessionId = (Metadata) s4.b_2.d(in, field, Metadata.CREATOR);
                            break;
                        case 4:
                            url = s4.b_2.e(in, field);
                            break;
                        case 5:
                            interval = s4.b_2.r(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 2 to 5 in order.
                return new Envelope(userId, sessionId, url, interval);
            }
            case 21: {
                int end = s4.b_2.y(in);
                // Ids 1 to 3 map straight onto the constructor, and absent values give null, 0 and
                // 0.
                String authority = null;
                long expirationMillis = 0;
                int tokenType = 0;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            authority = s4.b_2.e(in, field);
                            break;
                        case 2:
                            expirationMillis = s4.b_2.r(in, field);
                            break;
                        case 3:
                            tokenType = s4.b_2.q(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new Token(authority, expirationMillis, tokenType);
            }
            case 22: {
                int end = s4.b_2.y(in);
                String environmentId = null;
                // mark is id 1 and environmentId is id 2, matching the first two constructor
                // arguments. Ids 4 and 8 use the zero-check pattern with 8 bytes, giving a Long
                // and a Double, and id 5 is assigned to a Float.
                int mark = 0;
                long count = 0;
                Long stepType = null;
                Float phaseWeight = null;
                String totalKm = null;
                String loadedKmPassCount = null;
                Double name = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            mark = s4.b_2.q(in, field);
                            break;
                        case 2:
                            environmentId = s4.b_2.e(in, field);
                            break;
                        case 3:
                            count = s4.b_2.r(in, field);
                            break;
                        case 4:
                            {
                                // A zero from s4.b_2.s leaves stepType null. Otherwise s4.b_2.D is
                                // given that value and 8, the width of a long, and readLong
                                // supplies the value.
                                int size = s4.b_2.s(in, field);
                                if (size == 0) {
                                    stepType = null;
                                } else {
                                    s4.b_2.D(in, size, 8);
                                    stepType = in.readLong();
                                }
                                break;
                            }
                        case 5:
                            phaseWeight = s4.b_2.o(in, field);
                            break;
                        case 6:
                            totalKm = s4.b_2.e(in, field);
                            break;
                        case 7:
                            loadedKmPassCount = s4.b_2.e(in, field);
                            break;
                        case 8:
                            {
                                // The same pattern as id 4, but the 8 bytes are read as a double.
                                // A zero leaves name null, so a missing value is distinct from
                                // 0.0.
                                int size = s4.b_2.s(in, field);
                                if (size == 0) {
                                    name = null;
                                } else {
                                    s4.b_2.D(in, size, 8);
                                    name = in.readDouble();
                                }
                                break;
                            }
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new Reading(mark, environmentId, count, stepType, phaseWeight, totalKm, loadedKmPassCount, name);
            }
            case 23: {
                int end = s4.b_2.y(in);
                // Thirty ids are handled here, the most of any branch. stats and flushEnabled
                // start true and protocolVersion starts at 100. Three strings start as empty
                // strings, so they are non-null when absent, while the other strings start null.
                // Ids 1, 17, 20 and 33 have no case.
                boolean stats = true;
                boolean flushEnabled = true;
                // maxCascadeWriteAckTries starts at -2147483648L rather than 0 and keeps that
                // value if id 11 is absent.
                long maxCascadeWriteAckTries = -2147483648L;
                String maxCascadeUploadAckWait = "";
                String expectedAverageFullFramesTimeMillis = "";
                String expectedMaxFrameTime = "";
                int protocolVersion = 100;
                long defaultMinAckWait = 0;
                long batchPeriodMillis = 0;
                long fecDecoders = 0;
                long defaultBatchAckWait = 0;
                long totalDuration = 0;
                long fetchCallAverageInterval = 0;
                long totalFetchRetryCount = 0;
                boolean after = false;
                int fecPriorityQueueSize = 0;
                boolean responses = false;
                boolean splitEnabled = false;
                int threshold = 0;
                String tag = null;
                String flush = null;
                String cors = null;
                String kind = null;
                String impression = null;
                String signature = null;
                String name = null;
                Boolean shouldSendAck = null;
                ArrayList<String> patterns = null;
                String step = null;
                String lastSplitKeyword = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 2:
                            tag = s4.b_2.e(in, field);
                            break;
                        case 3:
                            flush = s4.b_2.e(in, field);
                            break;
                        case 4:
                            cors = s4.b_2.e(in, field);
                            break;
                        case 5:
                            kind = s4.b_2.e(in, field);
                            break;
                        case 6:
                            defaultMinAckWait = s4.b_2.r(in, field);
                            break;
                        case 7:
                            batchPeriodMillis = s4.b_2.r(in, field);
                            break;
                        case 8:
                            impression = s4.b_2.e(in, field);
                            break;
                        case 9:
                            stats = s4.b_2.l(in, field);
                            break;
                        case 10:
                            after = s4.b_2.l(in, field);
                            break;
                        case 11:
                            maxCascadeWriteAckTries = s4.b_2.r(in, field);
                            break;
                        case 12:
                            signature = s4.b_2.e(in, field);
                            break;
                        case 13:
                            fecDecoders = s4.b_2.r(in, field);
                            break;
                        case 14:
                            defaultBatchAckWait = s4.b_2.r(in, field);
                            break;
                        case 15:
                            fecPriorityQueueSize = s4.b_2.q(in, field);
                            break;
                        case 16:
                            flushEnabled = s4.b_2.l(in, field);
                            break;
                        case 18:
                            responses = s4.b_2.l(in, field);
                            break;
                        case 19:
                            name = s4.b_2.e(in, field);
                            break;
                        case 21:
                            {
                                // A zero from s4.b_2.s leaves shouldSendAck null. Otherwise
                                // s4.b_2.D is given 4 and one int is read, so 0 gives false and
                                // any other value, 1 or -1 for example, gives true.
                                int size = s4.b_2.s(in, field);
                                if (size == 0) {
                                    shouldSendAck = null;
                                } else {
                                    s4.b_2.D(in, size, 4);
                                    shouldSendAck = in.readInt() != 0;
                                }
                                break;
                            }
                        case 22:
                            totalDuration = s4.b_2.r(in, field);
                            break;
                        case 23:
                            {
                                int size = s4.b_2.s(in, field);
                                // The position right after the s4.b_2.s call is saved. After
                                // createStringArrayList, the position is set to that saved point
                                // plus the value from s, so the next header is read there whatever
                                // the list read consumed. For example, a saved 200 and a value of
                                // 48 put the next header read at 248. A zero leaves patterns null
                                // and skips the list read.
                                int dataPosition = in.dataPosition();
                                if (size == 0) {
                                    patterns = null;
                                } else {
                                    patterns = in.createStringArrayList();
                                    in.setDataPosition(dataPosition + size);
                                }
                                break;
                            }
                        case 24:
                            step = s4.b_2.e(in, field);
                            break;
                        case 25:
                            maxCascadeUploadAckWait = s4.b_2.e(in, field);
                            break;
                        case 26:
                            expectedAverageFullFramesTimeMillis = s4.b_2.e(in, field);
                            break;
                        case 27:
                            lastSplitKeyword = s4.b_2.e(in, field);
                            break;
                        case 28:
                            splitEnabled = s4.b_2.l(in, field);
                            break;
                        case 29:
                            fetchCallAverageInterval = s4.b_2.r(in, field);
                            break;
                        case 30:
                            protocolVersion = s4.b_2.q(in, field);
                            break;
                        case 31:
                            expectedMaxFrameTime = s4.b_2.e(in, field);
                            break;
                        case 32:
                            threshold = s4.b_2.q(in, field);
                            break;
                        case 34:
                            totalFetchRetryCount = s4.b_2.r(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 2 to 34 in order, skipping the ids without a case.
                return new Config(tag, flush, cors, kind, defaultMinAckWait, batchPeriodMillis, impression,
                    stats, after, maxCascadeWriteAckTries, signature, fecDecoders, defaultBatchAckWait,
                    fecPriorityQueueSize, flushEnabled, responses, name, shouldSendAck, totalDuration,
                    patterns, step, maxCascadeUploadAckWait, expectedAverageFullFramesTimeMillis, lastSplitKeyword,
                    splitEnabled, fetchCallAverageInterval, protocolVersion, expectedMaxFrameTime, threshold,
                    totalFetchRetryCount);
            }
            case 24: {
                int end = s4.b_2.y(in);
                // x, y and intent come from ids 1, 2 and 3. The Intent is rebuilt with
                // Intent.CREATOR and stays null if id 3 is absent.
                int x = 0;
                int y = 0;
                Intent intent = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            x = s4.b_2.q(in, field);
                            break;
                        case 2:
                            y = s4.b_2.q(in, field);
                            break;
                        case 3:
                            intent = (Intent) s4.b_2.d(in, field, Intent.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                // Arguments follow ids 1 to 3 in order.
                return new Navigation(x, y, intent);
            }
            case 25: {
                int end = s4.b_2.y(in);
                ArrayList<String> ids = null;
                String tag = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            {
                                // ids uses the same saved-position list pattern as id 23 of kind
                                // 23: zero leaves it null, and otherwise the position after the
                                // list is set from the saved point plus the value from s4.b_2.s.
                                int size = s4.b_2.s(in, field);
                                int dataPosition = in.dataPosition();
                                if (size == 0) {
                                    ids = null;
                                } else {
                                    ids = in.createStringArrayList();
                                    in.setDataPosition(dataPosition + size);
                                }
                                break;
                            }
                        case 2:
                            tag = s4.b_2.e(in, field);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new Batch(ids, tag);
            }
            case 26: {
                int end = s4.b_2.y(in);
                // id comes from id 1 and a Tag from id 2 via Tag.CREATOR. Missing values give 0
                // and null.
                int id = 0;
                Tag data = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            id = s4.b_2.q(in, field);
                            break;
                        case 2:
                            data = (Tag) s4.b_2.d(in, field, Tag.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new Attachment(id, data);
            }
            case 27: {
                int end = s4.b_2.y(in);
                // Combines an int code with a ConnectionResult and an ErrorInfo. Each of these is
                // null or 0 when its id is absent.
                int code = 0;
                ConnectionResult connectionResult = null;
                ErrorInfo errorInfo = null;
                while (in.dataPosition() < end) {
                    int field = in.readInt();
                    switch ((char) field) {
                        case 1:
                            code = s4.b_2.q(in, field);
                            break;
                        case 2:
                            connectionResult = (ConnectionResult) s4.b_2.d(in, field, ConnectionResult.CREATOR);
                            break;
                        case 3:
                            errorInfo = (ErrorInfo) s4.b_2.d(in, field, ErrorInfo.CREATOR);
                            break;
                        default:
                            s4.b_2.t(in, field);
                            break;
                    }
                }
                s4.b_2.h(in, end);
                return new Outcome(code, connectionResult, errorInfo);
            }
            // Kind 28 has no field loop here. All reading is left to Holder's constructor, which
            // receives the parcel at its current position.
            case 28:
                return new Holder(in);
            // Any kind outside 0 to 28 lands here, and the parcel goes unread to Fallback's
            // constructor.
            default:
                return new Fallback(in);
        }
    }

    /**
     * Returns an array whose element type matches what createFromParcel yields for the same kind;
     * for example, kind 13 gives LatLng[size]. If this table and the one above drift apart,
     * storing a created object in the array would throw ArrayStoreException. All elements start
     * null, and a negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new MainView[size];
            case 1:
                return new CartState[size];
            case 2:
                return new ConnectionRequest[size];
            case 3:
                return new TrackerRepository[size];
            case 4:
                return new StatusResponse[size];
            case 5:
                return new TimeWindow[size];
            case 6:
                return new WakeRequest[size];
            case 7:
                return new Schedule[size];
            case 8:
                return new LocationAvailability[size];
            case 9:
                return new LocationRequest[size];
            case 10:
                return new LocationResult[size];
            case 11:
                return new CameraPosition[size];
            case 12:
                return new LatLngBounds[size];
            case 13:
                return new LatLng[size];
            case 14:
                return new Label[size];
            case 15:
                // Kind 15 needs b6.b_2 arrays, matching the b6.b_2 objects built from the parcel.
                return new b6.b_2[size];
            case 16:
                return new GoogleMapOptions[size];
            case 17:
                return new SessionData[size];
            case 18:
                return new BundleHolder[size];
            case 19:
                return new Metadata[size];
            case 20:
                return new Envelope[size];
            case 21:
                return new Token[size];
            case 22:
                return new Reading[size];
            case 23:
                return new Config[size];
            case 24:
                return new Navigation[size];
            case 25:
                return new Batch[size];
            case 26:
                return new Attachment[size];
            case 27:
                return new Outcome[size];
            case 28:
                return new Holder[size];
            // Every kind without its own case, negative values included, gets a Fallback array,
            // matching createFromParcel's default branch.
            default:
                return new Fallback[size];
        }
    }
}
