/*
 * Adapts the QfqImageLoader interface onto ImageRequestBuilder. Each overload starts a request
 * from a view or a context and sets a source: a resource id, a drawable or a URL. It then sends
 * the request into the view, into a Logger target for a notification's RemoteViews, or into a
 * preload. The URL load builds one ImageRequestOptions chain in steps (disk caching, size limits,
 * decryption, placeholder and error image) and applies it last. No state is kept between calls.
 */
package app.sdk.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import transform.Decryptor;

import image.ImageRequestBuilder;

import request.ImageRequestOptions;

import cache.CacheStrategy;

import target.Logger;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

	@Override
	public void load(ImageView imageView, int imgRes) {
		ImageRequestBuilder.withView(imageView).loadResource(imgRes).into(imageView);
		constantFloatLong(602248768904555742L);
	}

	@Override
	public void preload(Context context, String url, int size) {
		ImageRequestOptions options = new ImageRequestOptions();
		constantLongFloatBool(0.49785286f, false);
		// Keeps the memory cache, caches on disk with CacheStrategy.ALL, then applies the
		// defaults.
		options = options.skipMemoryCache(false).diskCacheStrategy(CacheStrategy.ALL).applyDefaults();
		// A size of zero or less keeps the source size; a positive size such as 200 requests a
		// square 200 by 200.
		if (size > 0) {
			constantFloatLong(-4495011087840663397L);
			options = options.resize(size, size);
		}

		ImageRequestBuilder.withContext(context).load(url).apply(options).preload();
	}

	@Override
	public void load(ImageView imageView, Drawable drawable) {
		ImageRequestBuilder.withView(imageView).loadDrawable(drawable).into(imageView);
		constantLongDouble(0.6959395540603484);
	}
	
	@Override
	public void load(Context context, @NonNull int requestCode, @NonNull Notification notification, @NonNull RemoteViews remoteViews,
									 @IdRes @NonNull int id, @NonNull String imageUrl) {
		// The bitmap goes to a Logger target built from the context, view id, remote views,
		// notification and request code, not to an ImageView.
		ImageRequestBuilder.withContext(context).asBitmap().load(imageUrl).intoTarget(new Logger(context, id, remoteViews, notification, requestCode));
		noOpInt(416750893);
	}


	@Override
	public void load(ImageView imageView, String imgUrl, int maxWidth, int maxHeight,
			int decryptKeyId, int placeHolderId, int errorId) {


		ImageRequestOptions requestOptions = new ImageRequestOptions();
		CacheStrategy caching = CacheStrategy.ALL;
		float random = 0.61104435f;
		constantLongFloatBool(random, false);
		requestOptions = requestOptions.diskCacheStrategy(caching);
		int viewMaxWidth = imageView.getMaxWidth();
		int viewMaxHeight = imageView.getMaxHeight();
		// Both limits must be set and bounded; ImageView reports Integer.MAX_VALUE when no maximum
		// is set, so that value is skipped.
		if (viewMaxWidth > 0 && viewMaxHeight > 0 && viewMaxWidth != Integer.MAX_VALUE && viewMaxHeight != Integer.MAX_VALUE) {
			constantLongDouble(0.1421804089290004);
			requestOptions = requestOptions.resize(imageView.getMaxWidth(), imageView.getMaxHeight());
		}

		// The caller's size is applied after the view's limits and only when both dimensions are
		// positive.
		if (maxWidth > 0 && maxHeight > 0) {
			requestOptions = requestOptions.resize(maxWidth, maxHeight);
		}

		constantLongDouble(0.5490617554030766);
		// Only a positive key id adds the Decryptor transform, so zero or negative ids load the
		// image as is.
		if (decryptKeyId > 0) {
			requestOptions = requestOptions.transform(new Decryptor(imageView.getContext(), decryptKeyId));
		}

		// Any nonzero id, negative included, is used as the placeholder, unlike the positive-only
		// check for the key id.
		if (placeHolderId != 0) {
			constantFloatLong(-9060194467523295497L);
			requestOptions = requestOptions.placeholder(placeHolderId);
		}

		// A nonzero errorId is the image shown when the load fails.
		if (errorId != 0) {
			requestOptions = requestOptions.error(errorId);
		}

		constantFloatLong(6344370561924711656L);
		ImageRequestBuilder.withView(imageView).load(imgUrl).apply(requestOptions).into(imageView);
	}

	/**
	 * Returns a fixed value whatever its arguments, like the other static helpers below.
	 */
	public static long constantLongFloatBool(float ratio, boolean flag) {
		return 1948821979794603927L;
	}

	public static long constantLongDouble(double ratio) {
		return 5294469955533008951L;
	}

	public static float constantFloatLong(long duration) {
		return 0.19471604f;
	}

	public static void noOpInt(int count) {
	}

	public static String constantString(float ratio, long id, boolean flag, long duration) {
		return "flabicb";
	}
}
