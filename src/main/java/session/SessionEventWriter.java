/*
 * Persists session events as JSON files and lists stored report files. persistEvent encodes an
 * event and writes it into the session's directory under a sequential file name, then trims that
 * directory to the configured event limit. listSortedEventFiles gathers report files from three
 * directories in a fixed order. readFile and writeFile both use UTF-8, so text reads back as it
 * was written.
 */
package session;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import encoding.DataSupplier;
import encoding.JsonDataEncoder;

import filter.EventFileFilter;

import model.SessionEvent;

import serialization.ReportSerializer;

import settings.SettingsProvider;

import sorting.FileComparator;

import text.Strings;

public final class SessionEventWriter {
    public final EventFileStore fileStore;
    public final DataSupplier dataSupplier;
    public final SettingsProvider settingsProvider;
    public static final int maxEventFiles = 15;
    public static final ReportSerializer serializer = new ReportSerializer();
    public static final FileComparator fileComparator = new FileComparator(7);
    public static final EventFileFilter eventFileFilter = new EventFileFilter(8);
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Atomic, so concurrent persistEvent calls on one writer never get the same number. It starts
     * at 0 for each new writer, so numbers repeat across instances.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public SessionEventWriter(EventFileStore fileStore, SettingsProvider settingsProvider, DataSupplier dataSupplier) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.dataSupplier = dataSupplier;
    }

    /**
     * Each element must be a File, or the loop throws ClassCastException. The results of delete
     * are ignored, so a file that cannot be deleted is left in place without notice.
     */
    public static void deleteFiles(List files) {
        Iterator<File> it = files.iterator();
        while (true) {
            if (!it.hasNext()) {
                return;
            } else {
                it.next().delete();
            }
        }
    }

    /**
     * Reads in 8192-byte chunks until read returns -1 at end of stream, then decodes all collected
     * bytes as UTF-8 at once. This way a multi-byte character split across two chunks still
     * decodes correctly.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    return new String(byteArrayOutputStream.toByteArray(), UTF8_CHARSET);
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        }
    }

    public final ArrayList listSortedEventFiles() {
        ArrayList arrayList = new ArrayList();
        EventFileStore eventFileStore = this.fileStore;
        // Priority and native reports are merged and sorted together; regular reports are sorted
        // on their own and appended. As a result, every priority or native file comes before every
        // regular one, whatever the comparator says.
        arrayList.addAll(EventFileStore.toList(((File) eventFileStore.priorityReportsDir).listFiles()));
        arrayList.addAll(EventFileStore.toList(((File) eventFileStore.nativeReportsDir).listFiles()));
        FileComparator comparator = fileComparator;
        Collections.sort(arrayList, comparator);
        List listFiles = EventFileStore.toList(((File) eventFileStore.reportsDir).listFiles());
        Collections.sort(listFiles, comparator);
        arrayList.addAll(listFiles);
        return arrayList;
    }

    public final void persistEvent(SessionEvent event, String sessionId, boolean marked) {
        EventFileStore eventFileStore = this.fileStore;
        // The limit is read on each call, so a settings change applies to the next trim.
        int maxEvents = this.settingsProvider.getSettings().sessionData.maxEventCount;
        JsonDataEncoder encoder = ReportSerializer.encoder;
        StringWriter stringWriter = new StringWriter();
        try {
            encoder.encode(event, stringWriter);
        } catch (IOException e) {
            // writing into a StringWriter does not fail
        }
        String string = stringWriter.toString();
        Object[] formatArgs = new Object[1];
        formatArgs[0] = this.eventCounter.getAndIncrement();
        // For counter 42 the padded part is "0000000042". The other pieces are "event" and, only
        // when marked, "_".
        String fileName = Strings.concat("event", String.format(Locale.US, "%010d", formatArgs), marked ? "_" : "");
        try {
            // A failed write is logged and not rethrown, and the trimming below still runs.
            writeFile(eventFileStore.getSessionFile(sessionId, fileName), string);
        } catch (IOException e2) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e2);
        }
        EventFileFilter filter = new EventFileFilter(7);
        File sessionDir = new File((File) eventFileStore.sessionsDir, sessionId);
        // The directory is created if absent, because listFiles on a missing directory returns
        // null.
        sessionDir.mkdirs();
        List listFiles = EventFileStore.toList(sessionDir.listFiles(filter));
        Collections.sort(listFiles, new FileComparator(6));
        // trim the session's event files down to the configured limit
        int size = listFiles.size();
        // Files are deleted from the front of the FileComparator(6) order until the count reaches
        // the limit. Example: 12 files with maxEvents 10 delete the first 2 and stop; with 10 or
        // fewer files nothing is deleted.
        Iterator<File> it = listFiles.iterator();
        while (it.hasNext()) {
            File file = it.next();
            if (size <= maxEvents) {
                break;
            }
            EventFileStore.deleteFile(file);
            size--;
        }
    }

    /**
     * Any existing file is truncated and overwritten, and the writer is closed even when write
     * throws.
     */
    public static void writeFile(File file, String str) throws IOException {
        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            outputStreamWriter.write(str);
        }
    }
}
