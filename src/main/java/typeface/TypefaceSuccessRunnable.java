/*
 * Runs on a handler to deliver a loaded typeface: it casts the stored callback to FontResultHolder
 * and passes the typeface to that holder's fontCallback, if one is set.
 */
package typeface;

import android.graphics.Typeface;

import bookmarks.StoryBookmarkDb;
import graphics.TypefaceLoader.FontResultHolder;
import resources.FontResolver;

 public final class TypefaceSuccessRunnable implements Runnable
 {
     public final StoryBookmarkDb callback;
     public final Typeface typeface;

     public TypefaceSuccessRunnable(
             StoryBookmarkDb callback,
             Typeface typeface)
     {
         this.callback = callback;
         this.typeface = typeface;
     }

     @Override
     public void run()
     {
         // The cast throws ClassCastException if this was built with a callback that is not a
         // FontResultHolder.
         FontResolver.FontResultCallback listener = ((FontResultHolder) callback).fontCallback;

         if (listener != null)
         {
             listener.onFontRetrieved(typeface);
         }
     }
 }
