/*
 * Runs AppUpdateManager against a MockWebServer that plays the APK host, with an in-memory Room
 * database, the app's Gson and call adapter, and a real AppSettingsRepository. IO work runs on the
 * trampoline scheduler and computation work on a TestScheduler. The tests advance that clock until
 * the manager's state stream leaves Checking or Downloading. Each test enqueues the host's answers
 * in call order, then checks the emitted states, the stored AppUpdateInfo, the downloaded file and
 * the install intent.
 */
package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.room.Room;

import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.di.EmptyRequestDefinition;
import app.di.JsonConverterFactory;
import app.data.mapper.AppSettingsRepository;
import app.navigation.actions.DeviceInfoProvider;
import app.network.api.AppUpdateApi;
import app.network.api.HostApi;
import app.network.api.SettingsApi;
import app.network.interceptors.AttachmentProgressInterceptor;
import app.state.AppSettingsState;
import app.state.BuildSettingsState;
import app.state.ProgressState;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.google.gson.Gson;
import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The update job against an APK host on loopback: the version check, the download and the install. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateManagerTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Replaces the computation scheduler, so the manager's timed steps run only when settle
     * advances this clock.
     */
    private final TestScheduler clock = new TestScheduler();
    private final ProgressState progress = new ProgressState();
    /**
     * Every emitted state in order. A copy-on-write list is used because states may be added from
     * OkHttp's threads while the test reads the last one.
     */
    private final List<AppUpdateManager.UpdateState> states = new CopyOnWriteArrayList<>();
    private Application app;
    private AppDatabase database;
    private AppUpdateManager manager;

    @Before
    public void setUp() throws Exception {
        // The plugins are set before the manager and its Retrofit services are built, so every
        // chain they create uses the trampoline and the test clock.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        server.start();
        app = RuntimeEnvironment.getApplication();
        // Trampolined work runs Room queries on the calling thread, which under Robolectric is the
        // main thread, so main-thread queries must be allowed.
        database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        // the APK host's client reports the download's progress, as the app's appUpdater client does
        Scope root = KoinApplication.init().getKoin().getScopeRegistry().getRootScope();
        // The client's AttachmentProgressInterceptor writes into the same ProgressState the
        // manager receives, so the test can read the download's percentage.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().addInterceptor(new AttachmentProgressInterceptor(progress)).build())
                .addConverterFactory(GsonConverterFactory.create((Gson) JsonConverterFactory.INSTANCE.invoke(root, new DefinitionParameters())))
                .addCallAdapterFactory((CallAdapter.Factory) EmptyRequestDefinition.INSTANCE.invoke(root, new DefinitionParameters()))
                .build();
        AppSettingsRepository settings = new AppSettingsRepository(new BuildSettingsState(), new AppSettingsState(),
                retrofit.create(SettingsApi.class), retrofit.create(HostApi.class), new AssetReader(app),
                database.appSettingsDao(), database.userAppSettingsDao());
        manager = new AppUpdateManager(retrofit.create(AppUpdateApi.class), settings, new DeviceInfoProvider(app), app,
                progress, database, new ResourcesHolder(app.getResources()));
        // Records every state the manager emits; last() and settle read the newest.
        manager.stateObservable.subscribe(states::add);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        database.close();
        RxJavaPlugins.reset();
    }

    private void serveVersion(int latest, int minAllowable) {
        // Wraps the two build numbers in the success envelope that the app's Gson parses: build_id
        // is the latest build and min_allowable_build_id the lowest allowed one.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"payload\":{\"build_id\":" + latest
                + ",\"min_allowable_build_id\":" + minAllowable + "}}"));
    }

    /**
     * Starts a check and returns only the status it settles in.
     */
    private AppUpdateManager.UpdateStatus check() throws InterruptedException {
        manager.checkForUpdate();
        return settle().stateName;
    }

    /** The APK host answers on OkHttp's threads: lets the clock run until the job leaves its busy state. */
    private AppUpdateManager.UpdateState settle() throws InterruptedException {
        // At most 3000 rounds of one simulated second plus 10 ms of real sleep, about 30 seconds
        // of wall time. The loop stops as soon as the newest status is neither Checking nor
        // Downloading.
        for (int i = 0; i < 3000; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            AppUpdateManager.UpdateStatus status = last().stateName;
            if (status != AppUpdateManager.UpdateStatus.Checking && status != AppUpdateManager.UpdateStatus.Downloading) {
                break;
            }
            Thread.sleep(10);
        }
        return last();
    }

    /**
     * Throws if the manager has emitted no state yet.
     */
    private AppUpdateManager.UpdateState last() {
        return states.get(states.size() - 1);
    }

    private AppUpdateInfo stored() {
        // Blocks until the stored update row is read.
        return database.updateInfoDao().observeUpdateInfo().blockingGet();
    }

    @Test
    public void aNewerBuildIsDownloadedAfterARetryWithProgressAndHandedToTheInstaller() throws Exception {
        serveVersion(131, 120);
        // Build 131 offers an update, and the check asks for the version with bundle_id=1. With a
        // minimum of 120 the update is not required, and nothing is downloaded yet.
        assertEquals(AppUpdateManager.UpdateStatus.HasUpdate, check());
        assertEquals("/app/version?bundle_id=1", server.takeRequest().getPath());
        assertFalse(stored().isDownloaded());
        assertFalse(UpdateRequiredPredicate.INSTANCE.apply(stored()));

        // a failed download shows the error and offers to retry it
        server.enqueue(new MockResponse().setResponseCode(404));
        manager.downloadUpdate();
        // The 404 ends in Error with an error set. takeRequest then removes that request from the
        // server's queue, so the next takeRequest returns the retried download.
        assertEquals(AppUpdateManager.UpdateStatus.Error, settle().stateName);
        assertNotNull(last().error);
        server.takeRequest();

        // 64 KiB of a repeating byte pattern, compared byte for byte with the saved file.
        byte[] apk = new byte[64 * 1024];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) i;
        }
        // The host names the file through Content-Disposition and sends the pattern as the body.
        server.enqueue(new MockResponse().setHeader("Content-Disposition", "attachment; filename=app.apk")
                .setBody(new Buffer().write(apk)));
        // onRetry repeats the failed download. The download path only has to start with
        // bundle_id=1, so more query parameters may follow.
        manager.onRetry.invoke();
        assertEquals(AppUpdateManager.UpdateStatus.ReadyToInstall, settle().stateName);
        assertTrue(server.takeRequest().getPath().startsWith("/app/download?bundle_id=1"));
        // Progress reaches 100 once the whole body has passed through the interceptor.
        assertEquals(100, (int) progress.value());

        AppUpdateInfo info = stored();
        assertTrue(info.isDownloaded());
        assertEquals(131, info.getLatestKnownVersion());
        // The stored file URI is turned back into a path to read exactly what was written.
        File file = new File(Uri.parse(info.getApkFileUri()).getPath());
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // The provider URI is the one handed to the installer, and the next statement checks that
        // it serves the full file.
        assertTrue(info.getApkFileProviderUri(), info.getApkFileProviderUri().startsWith("content://com.seldeto.betwinner.fileprovider/"));
        // the provider serves the written file under that uri
        assertEquals(apk.length, app.getContentResolver().openInputStream(Uri.parse(info.getApkFileProviderUri())).available());

        // the same build stays ready to install at the next check
        serveVersion(131, 120);
        assertEquals(AppUpdateManager.UpdateStatus.ReadyToInstall, check());

        // The install intent uses INSTALL_PACKAGE on the provider URI with read permission
        // granted, because the installer reads the file through that URI, not through the app's
        // private path.
        manager.installUpdate();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals("android.intent.action.INSTALL_PACKAGE", install.getAction());
        assertEquals(info.getApkFileProviderUri(), install.getDataString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void versionRulesDecideBetweenNoUpdateANewDownloadAndARequiredOne() throws Exception {
        serveVersion(130, 100);
        // Build 130 gives Idle, where 131 gave HasUpdate in the other test.
        assertEquals(AppUpdateManager.UpdateStatus.Idle, check());
        // an unreachable host counts as no update
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(AppUpdateManager.UpdateStatus.Idle, check());

        // Seeds a stored row marked as downloaded, with file and provider URIs, so the next check
        // compares the served version against a finished download.
        database.updateInfoDao().replace(new AppUpdateInfo(0, 131, 120, true, "file:///a.apk", "content://x/a.apk"));
        // a build newer than the downloaded one needs a new download
        serveVersion(132, 131);
        // Build 132 is newer than the stored download, so the status is HasUpdate and the row is
        // reset to not downloaded. Its minimum of 131 then makes the update required.
        assertEquals(AppUpdateManager.UpdateStatus.HasUpdate, check());
        assertFalse(stored().isDownloaded());
        // below the minimum allowed build the update is required
        assertTrue(UpdateRequiredPredicate.INSTANCE.apply(stored()));
    }
}
