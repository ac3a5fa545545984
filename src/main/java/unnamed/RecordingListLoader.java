/*
 * Lists the recordings folder and turns each readable file into a RecordingItem for the list
 * screen. For each file, the first three lines are parsed as a type integer, a duration in
 * milliseconds and a communication type id. These are combined with the file name without its
 * extension, the last-modified date and the path. A file whose read or parse throws is dropped.
 * The body never suspends, so one invokeSuspend call returns the finished list.
 */
package unnamed;

import android.content.Context;

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RecordingListLoader extends SuspendLambda implements SuspendFunction2 {
    public final RecordingListViewModel k;

    public RecordingListLoader(RecordingListViewModel recordingListViewModel, Continuation continuation) {
        super(2, continuation);
        this.k = recordingListViewModel;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((RecordingListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecordingListLoader(this.k, continuation);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        RecordingListViewModel recordingListViewModel = this.k;
        File[] listFiles = new File(RecordingPaths.recordingsDir(recordingListViewModel.context)).listFiles();
        // listFiles returns null when the path is not a directory or cannot be read, and that case
        // yields the empty list at the end.
        if (listFiles != null) {
            Iterable<File> files = ArrayUtil.asIterable(listFiles);
            ArrayList arrayList = new ArrayList();
            // The files are sorted with SortComparator variant 9 before reading, so the items come
            // out in that order.
            for (File file2 : (Iterable<File>) CollectionUtil.sortedWith(files, new SortComparator(9))) {
                CompatHelper.requireNonNull(file2, "file");
                Context context = recordingListViewModel.context;
                CompatHelper.requireNonNull(context, "context");
                file2.getName();
                try {
                    String fileNameWithoutExtension = FileNames.nameWithoutExtension(file2);
                    // The date is the file's last-modified time in the default locale's date
                    // format.
                    String format = DateFormat.getDateInstance().format(new Date(file2.lastModified()));
                    Charset charset = TextEncoding.charset;
                    InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file2), charset);
                    // A freshly made InputStreamReader is never a BufferedReader, so this always
                    // wraps it in an 8192-char buffer.
                    BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                    RecordingItem recordingItem;
                    try {
                        String readLine = bufferedReader.readLine();
                        CompatHelper.checkNotNullMessage(readLine, "it.readLine()");
                        // A non-numeric first line throws NumberFormatException, and the outer
                        // catch then skips the file.
                        int parseInt = Integer.parseInt(readLine);
                        String readLine2 = bufferedReader.readLine();
                        CompatHelper.checkNotNullMessage(readLine2, "it.readLine()");
                        // Total minutes and seconds show: 65000 gives "01:05", and 3900000 (65
                        // minutes) gives "65:00".
                        long durationMs = Long.parseLong(readLine2);
                        String charSequence = String.format(Locale.ROOT, "%02d:%02d", durationMs / 60000, (durationMs / 1000) % 60);
                        String readLine3 = bufferedReader.readLine();
                        CompatHelper.checkNotNullMessage(readLine3, "it.readLine()");
                        // The third line is a numeric CommType id, mapped to a title string
                        // resource and resolved with the view model's context.
                        String string = context.getString(AppUiMappers.getCommTitle(CommType.fromId(Integer.parseInt(readLine3))));
                        CompatHelper.checkNotNullMessage(string, "context.getString(titleId)");
                        String path = file2.getPath();
                        CompatHelper.checkNotNullMessage(path, "file.path");
                        CompatHelper.checkNotNullMessage(format, "date");
                        // The last argument is true for every first-line value except 2.
                        recordingItem = new RecordingItem(path, fileNameWithoutExtension, string, charSequence, format, parseInt != 2);
                    } catch (Throwable th) {
                        // The reader is closed on both paths: here with the thrown error before it
                        // is rethrown to the outer catch, and below with null after a successful
                        // read.
                        ComposeUtilKt.closeQuietly(bufferedReader, th);
                        throw th;
                    }
                    ComposeUtilKt.closeQuietly(bufferedReader, null);
                    arrayList.add(recordingItem);
                } catch (Exception unused) {
                    // unreadable recordings are skipped
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }
}
