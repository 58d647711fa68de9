/*
 * Keeps a small on-disk cache of serialized events. recordEvent encodes an event to JSON text and
 * writes it into a subdirectory under a name built from a running counter. It then prunes that
 * subdirectory so it keeps at most the configured maxEvents matching files, deleting the ones that
 * sort first. listAllFiles gathers files from three directories in a fixed order, and listDirNames
 * returns the root's entry names in descending order. readText and writeText move text as UTF-8.
 */
package cachelog;

import textutil.Strings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import storage.EventStore;

import comparators.FileComparator;

import filters.NameFilter;

import model.Event;

import serialization.EventSerializer;

import settings.CacheConfig;

public final class EventCache {

    public final CacheDirs dirs;
    public final EventStore store;

    /**
     * Per-instance counter starting at 0. getAndIncrement gives each recordEvent call a distinct
     * number, even across threads, for the life of this object.
     */
    public final AtomicInteger eventCounter;

    public static final Charset utf8 = Charset.forName("UTF-8");
    public static final int sizeLimit = 15;
    public static final EventSerializer serializer = new EventSerializer();

    public EventCache(final CacheDirs dirs, final EventStore store) {
        this.eventCounter = new AtomicInteger(0);
        this.dirs = dirs;
        this.store = store;
    }

    /**
     * Files of the first and second directories are merged and sorted together with the shared
     * comparator. The third directory is sorted on its own and appended afterwards, so its files
     * always follow the other two whatever the comparator says.
     */
    public final ArrayList listAllFiles() {
        ArrayList files = new ArrayList();
        files.addAll(CacheDirs.toList(((File) dirs.firstDir).listFiles()));
        files.addAll(CacheDirs.toList(((File) dirs.secondDir).listFiles()));
        Collections.sort(files, EventCache.comparator);
        List thirdFiles = CacheDirs.toList(((File) dirs.thirdDir).listFiles());
        Collections.sort(thirdFiles, EventCache.comparator);
        files.addAll(thirdFiles);
        return files;
    }

    /**
     * The TreeSet orders names naturally and collapses duplicates. descendingSet is a reversed
     * view backed by that set, not a copy.
     */
    public final NavigableSet listDirNames() {
        List filesList = CacheDirs.toList(((File) dirs.rootDir).list());
        TreeSet fileNamesSet = new TreeSet<String>(filesList);
        NavigableSet descNamesSet = fileNamesSet.descendingSet();
        return descNamesSet;
    }

    public static final NameFilter nameFilter = new NameFilter(2);
    public static final FileComparator comparator = new FileComparator(7);

    /**
     * Reads the whole file in 8192-byte chunks until read returns -1 (or 0), then decodes the
     * bytes as UTF-8. The stream is closed in finally, so it is released even when a read throws.
     */
    public static String readText(final File file) throws IOException {
        final int chunkSize = 8192;
        final byte[] buf = new byte[chunkSize];
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        final FileInputStream fin = new FileInputStream(file);
        try {
            while (true) {
                int read = fin.read(buf);
                if (read <= 0) {
                    break;
                }
                baos.write(buf, 0, read);
            }
        } finally {
            fin.close();
        }

        return new String(baos.toByteArray(), utf8);
    }

    /**
     * FileOutputStream opened without append truncates the file, so the text replaces any earlier
     * content. Closing the writer flushes the UTF-8 encoder.
     */
    public static void writeText(final File file, final String json) throws IOException {
        final OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), utf8);
        try {
            writer.write(json);
        } finally {
            writer.close();
        }
    }

    public final void recordEvent(final Event event, final String subDir, final boolean reverse) {
        final CacheDirs dirs = this.dirs;
        // maxEvents is read from the current settings on every call, so a changed limit applies
        // from the next recorded event.
        final int maxEvents = ((CacheConfig) ((AtomicReference) store.settings).get()).config.maxEvents;
        final String json = EventSerializer.ENCODER.encode(event);
        final int counter = eventCounter.getAndIncrement();
        // Example: counter 42 with reverse true gives "event0000000042_". Zero padding to ten
        // digits makes names of non-negative counters of up to ten digits sort as text in counter
        // order.
        final String name = Strings.concat("event", String.format(Locale.US, "%010d", counter), (reverse ? "_" : ""));
        // A failed write is swallowed, and pruning below still runs.
        try {
            final File file = dirs.resolve(subDir, name);
            writeText(file, json);
        } catch (IOException ignore) {
        }

        {
            final NameFilter filter = new NameFilter(1);
            final File dir = new File((File) dirs.rootDir, subDir);
            // Creates the subdirectory if it is missing, so the listing below has a directory to
            // read.
            dir.mkdirs();
            List list = CacheDirs.toList(dir.listFiles(filter));
            Collections.sort(list, new FileComparator(6));

            // Delete from the front of the sorted list until at most maxEvents files remain
            int count = list.size();
            // Example: 12 matching files with maxEvents 10 deletes the first two in sorted order.
            // If the count is already at or under the limit, nothing is deleted.
            for (Object item : list) {
                if (count <= maxEvents) {
                    break;
                }
                CacheDirs.remove((File) item);
                count--;
            }
        }
    }

    /**
     * Deletes each file in list order. File.delete's result is ignored, so a file that cannot be
     * removed is skipped silently.
     */
    public static void deleteAll(final List list) {
        for (int i = 0; i < list.size(); i++) {
            final File file = (File)list.get(i);
            file.delete();
        }
    }
}
