/*
 * Fetches a thumbnail bitmap over HTTP and hands it to the UI thread. It builds a candidate list,
 * with the passed URL first when one is set and then a URL built from the target slug. It tries
 * each candidate in order and stops at the first that answers 200 and decodes to a bitmap. On
 * success it posts a ThumbnailApplier through runOnUiThread; if every candidate fails, nothing is
 * posted.
 */
package app.telroza.android;

import adrt.ADRT;
import adrt.ADRTThread;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.telroza.android.WatchActivity.ThumbnailLoader;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WatchActivity$ThumbnailLoader$0$debug
{

	public static final void run(ThumbnailLoader runnable)
	{
		ADRTThread _adrt_thread = ADRT.onMethodEnter(130);
		try
		{
			_adrt_thread.onThisAvailable(runnable);
			_adrt_thread.onStatementStart(2105);
			_adrt_thread.onObjectVariableDeclare("loadedBitmap", 2);
			// Stays null unless some candidate decodes, which the check after the loop relies on.
			Bitmap loadedBitmap = null;
			_adrt_thread.onVariableWrite(2, loadedBitmap);
			_adrt_thread.onStatementStart(2106);
			_adrt_thread.onObjectVariableDeclare("urlsToTry", 3);
			List urlsToTry = new ArrayList();
			_adrt_thread.onVariableWrite(3, urlsToTry);
			_adrt_thread.onStatementStart(2108);
			// A null or empty passed URL is left out, so only the generated URL is tried.
			if (ThumbnailLoader._access$0(runnable).passedThumbnailUrl != null && !ThumbnailLoader._access$0(runnable).passedThumbnailUrl.isEmpty())
			{
				_adrt_thread.onStatementStart(2109);
				urlsToTry.add(ThumbnailLoader._access$0(runnable).passedThumbnailUrl);
			}
			_adrt_thread.onStatementStart(2112);
			_adrt_thread.onObjectVariableDeclare("targetSlug", 4);
			String targetSlug = ThumbnailLoader._access$0(runnable).getTargetSlug();
			_adrt_thread.onVariableWrite(4, targetSlug);
			_adrt_thread.onStatementStart(2113);
			_adrt_thread.onObjectVariableDeclare("generatedUrl", 5);
			// For a slug abc, the URL ends in /shortD_thumbnails/abc.jpg.
			String generatedUrl = "https://media-host.example" + "/resource/shortD_v3/shortD_thumbnails/" + targetSlug + ".jpg";
			_adrt_thread.onVariableWrite(5, generatedUrl);
			_adrt_thread.onStatementStart(2114);
			// Leaves out the generated URL when it equals the passed one, so the same address is
			// not fetched twice.
			if (!urlsToTry.contains(generatedUrl))
			{
				_adrt_thread.onStatementStart(2115);
				urlsToTry.add(generatedUrl);
			}
			_adrt_thread.onStatementStart(2118);
			// Try each candidate URL until one yields a decodable bitmap
			tryUrls: for (Iterator iterator = urlsToTry.iterator(); iterator.hasNext(); )
			{
				_adrt_thread.onObjectVariableDeclare("imageUrl", 8);
				String imageUrl = (String)iterator.next();
				_adrt_thread.onVariableWrite(8, imageUrl);
				_adrt_thread.onStatementStart(2119);
				try
				{
					_adrt_thread.onStatementStart(2120);
					_adrt_thread.onObjectVariableDeclare("url", 9);
					URL url = new URL(imageUrl);
					_adrt_thread.onVariableWrite(9, url);
					_adrt_thread.onStatementStart(2121);
					_adrt_thread.onObjectVariableDeclare("connection", 10);
					HttpURLConnection connection = (HttpURLConnection)url.openConnection();
					_adrt_thread.onVariableWrite(10, connection);
					_adrt_thread.onStatementStart(2122);
					// Connecting and reading each give up after 3000 ms, so an unresponsive host
					// costs seconds, not an indefinite wait, before the next candidate.
					connection.setConnectTimeout(3000);
					_adrt_thread.onStatementStart(2123);
					connection.setReadTimeout(3000);
					_adrt_thread.onStatementStart(2124);
					connection.setDoInput(true);
					_adrt_thread.onStatementStart(2125);
					connection.connect();
					_adrt_thread.onStatementStart(2127);
					// Any status other than 200 closes the connection and moves on to the next
					// candidate.
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK)
					{
						_adrt_thread.onStatementStart(2128);
						_adrt_thread.onObjectVariableDeclare("input", 11);
						InputStream input = connection.getInputStream();
						_adrt_thread.onVariableWrite(11, input);
						_adrt_thread.onStatementStart(2129);
						loadedBitmap = BitmapFactory.decodeStream(input);
						_adrt_thread.onVariableWrite(2, loadedBitmap);
						_adrt_thread.onStatementStart(2130);
						input.close();
						connection.disconnect();
						_adrt_thread.onStatementStart(2131);
						// decodeStream returns null for data it cannot decode; in that case the
						// loop continues and loadedBitmap is left null.
						if (loadedBitmap != null)
						{
							_adrt_thread.onStatementStart(2132);
							break tryUrls;
						}
					}
					else
					{
						connection.disconnect();
					}
				}
				catch (Exception e)
				{
					// Any exception from this candidate, such as a malformed URL or a timeout, is
					// swallowed and the loop moves on.
					_adrt_thread.onObjectVariableDeclare("ignored", 9);
					Exception ignored = e;
					_adrt_thread.onVariableWrite(9, ignored);
					_adrt_thread.onStatementStart(2135);
				}
			}

			_adrt_thread.onStatementStart(2138);
			// With no bitmap, the image view is left as it was.
			if (loadedBitmap != null)
			{
				_adrt_thread.onStatementStart(2139);
				_adrt_thread.onObjectVariableDeclare("finalBitmap", 8);
				Bitmap finalBitmap = loadedBitmap;
				_adrt_thread.onVariableWrite(8, finalBitmap);
				_adrt_thread.onStatementStart(2140);
				// Hands the bitmap and the captured image view to a ThumbnailApplier, which sets
				// the bitmap on the UI thread.
				ThumbnailLoader._access$0(runnable).runOnUiThread(runnable. new ThumbnailApplier(runnable.val$finalImgThumbnail, finalBitmap));
			}
			_adrt_thread.onStatementStart(2149);
		} finally
		{
			_adrt_thread.onMethodExit();
		}
	}
}
