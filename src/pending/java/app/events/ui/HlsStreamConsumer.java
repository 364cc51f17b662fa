/*
 * Starts playback of a stream URL in the events view model's player. When a player exists, it
 * marks a pending update, builds an HLS media source for the URL by filling in an
 * HlsMediaSource.Factory's pieces by hand, and hands the source to the player. Stream keys, DRM
 * settings and the playlist tracker are assembled from the factory's fields and from the media
 * item built for the URL. With no player, accept does nothing.
 */
package app.events.ui;

import android.net.Uri;

import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class HlsStreamConsumer<T> implements Consumer<String> {
   public final GameEventsFragmentViewModel viewModel;

   @Override
   public void accept(String url) {
      GameEventsFragmentViewModel model = this.viewModel;
      l.e.a.b.k0_2 player = model.player;
      if (player != null) {
         // pendingUpdate is set and announced with notifyChange(39) only when it changes from
         // false, so later URLs send no further notification.
         if (!model.pendingUpdate) {
            model.pendingUpdate = true;
            model.notifyChange(39);
         }

         // The parsed Uri supplies both the item's location and, in string form, its media id.
         Uri uri = Uri.parse(url);
         Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(it)");
         l.e.a.b.e2.j.a dataSourceFactory = this.viewModel.dataSourceFactory;
         HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
         factory.c_3 = new l.e.a.b.a2.k0.g(1, true);
         Collections.emptyList();
         Collections.emptyMap();
         List streamKeys = Collections.emptyList();
         List subtitles = Collections.emptyList();
         l.e.a.b.d2.k.g(true);
         // The item is tagged with the HLS playlist MIME type and starts with empty stream key and
         // subtitle lists.
         l.e.a.b.s0_2.e itemProperties = new l.e.a.b.s0_2.e(uri, "application/x-mpegURL", null, streamKeys, null,
                 subtitles, null, null, null);
         String mediaId = uri.toString();
         Objects.requireNonNull(mediaId);
         l.e.a.b.s0_2.c itemClipping = new l.e.a.b.s0_2.c(0L, Long.MIN_VALUE, false, false, false, null);
         l.e.a.b.t0_2 itemMetadata = new l.e.a.b.t0_2(null, null);
         l.e.a.b.s0_2 mediaItem = new l.e.a.b.s0_2(mediaId, itemClipping, itemProperties, itemMetadata, null);
         l.e.a.b.a2.k0.u.i parserFactory = factory.d;
         List<l.e.a.b.z1.c> itemStreamKeys;
         // Stream keys come from the factory when the item has none of its own, otherwise from the
         // item. For example, an empty item list with two factory keys uses those two keys.
         if (itemProperties.d.isEmpty()) {
            itemStreamKeys = factory.i;
         } else {
            itemStreamKeys = mediaItem.b.d;
         }
         // Only a non-empty key list wraps the playlist parser factory; an empty list leaves it
         // unchanged.
         if (!itemStreamKeys.isEmpty()) {
            parserFactory = new l.e.a.b.a2.k0.u.d(parserFactory, itemStreamKeys);
         }
         l.e.a.b.s0_2.e properties = mediaItem.b;
         Object tag = properties.h;
         // When the keys came from the factory, the media item is rebuilt with them, so the item
         // and the parser carry the same keys.
         if (properties.d.isEmpty() && !itemStreamKeys.isEmpty()) {
            l.e.a.b.s0_2.b builder = mediaItem.a();
            builder.b(itemStreamKeys);
            mediaItem = builder.a();
         }
         l.e.a.b.a2.k0.j hlsDataSourceFactory = factory.a_4;
         l.e.a.b.a2.k0.k extractorFactory = factory.c_3;
         l.e.a.b.a2.l_2 loaderFactory = factory.f;
         Objects.requireNonNull(factory.b);
         Objects.requireNonNull(mediaItem.b);
         l.e.a.b.s0_2.d drmConfig = mediaItem.b.c;
         l.e.a.b.v1.s drmSessionManager;
         // The DRM branch needs a DRM config with a non-null b and the a_4 field at 18 or above.
         // Otherwise the default held in l.e.a.b.v1.s.a_4 is used.
         if (drmConfig != null && drmConfig.b != null && l.e.a.b.f2.z.a_4 >= 18) {
            String userAgent = l.e.a.b.o0_2.a_4;
            l.e.a.b.e2.r httpFactory = new l.e.a.b.e2.r(userAgent, null);
            String licenseUri = drmConfig.b.toString();
            boolean forceDefaultLicenseUri = drmConfig.f;
            l.e.a.b.v1.z drmCallback = new l.e.a.b.v1.z(licenseUri, forceDefaultLicenseUri, httpFactory);
            // Each header from the config is copied into the callback under a lock on its map. A
            // null key or value throws NullPointerException.
            for (Map.Entry<String, String> entry : drmConfig.c.entrySet()) {
               String key = entry.getKey();
               String value = entry.getValue();
               Objects.requireNonNull(key);
               Objects.requireNonNull(value);
               synchronized (drmCallback.d) {
                  drmCallback.d.put(key, value);
               }
            }
            HashMap keyRequestParameters = new HashMap<>();
            UUID defaultUuid = l.e.a.b.e0.d;
            int defaultMode = l.e.a.b.v1.y.d;
            l.e.a.b.e2.s errorPolicy = new l.e.a.b.e2.s();
            UUID uuid = drmConfig.a;
            l.e.a.b.v1.l_2 mediaDrmProvider = l.e.a.b.v1.l_2.a;
            Objects.requireNonNull(uuid);
            boolean multiSession = drmConfig.d;
            boolean playClearSamples = drmConfig.e;
            int[] trackTypes = l.e.a.d.a.Y(drmConfig.g);
            // Each track type is checked to be 1 or 2, and the array is cloned before the manager
            // receives it.
            for (int trackType : trackTypes) {
               l.e.a.b.d2.k.c(trackType == 2 || trackType == 1);
            }
            int[] trackTypesCopy = (int[]) trackTypes.clone();
            DefaultDrmSessionManager manager = new DefaultDrmSessionManager(uuid, mediaDrmProvider, drmCallback,
                    keyRequestParameters, multiSession, trackTypesCopy, playClearSamples, errorPolicy, 300000L, null);
            drmSessionManager = manager;
            byte[] keySetId = drmConfig.h;
            // The key set id is copied, so later changes to the config's array do not reach the
            // manager. A null id stays null.
            byte[] keySetIdCopy = keySetId != null ? Arrays.copyOf(keySetId, keySetId.length) : null;
            l.e.a.b.d2.k.g(manager.m.isEmpty());
            manager.v = 0;
            manager.w = keySetIdCopy;
         } else {
            drmSessionManager = l.e.a.b.v1.s.a_4;
         }
         l.e.a.b.e2.t loadErrorPolicy = factory.g;
         HlsPlaylistTracker.a trackerFactory = factory.e;
         l.e.a.b.a2.k0.j trackerDataSourceFactory = factory.a_4;
         Objects.requireNonNull((l.e.a.b.a2.k0.u.a) trackerFactory);
         // The tracker reads playlists through the same data source factory as the source and uses
         // the parser factory, wrapped if stream keys were found.
         l.e.a.b.a2.k0.u.c tracker = new l.e.a.b.a2.k0.u.c(trackerDataSourceFactory, loadErrorPolicy, parserFactory);
         int metadataType = factory.h;
         HlsMediaSource source = new HlsMediaSource(mediaItem, hlsDataSourceFactory, extractorFactory, loaderFactory,
                 drmSessionManager, loadErrorPolicy, tracker, false, metadataType, false, null);

         Intrinsics.checkNotNullExpressionValue(source, "HlsMediaSource.Factory(d\u2026  .createMediaSource(uri)");
         player.d(true);
         player.r(source);
      }

   }

   public HlsStreamConsumer(GameEventsFragmentViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
