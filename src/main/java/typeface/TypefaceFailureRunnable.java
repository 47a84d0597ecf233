/*
 * Runs on a handler to report a failed font load: it casts the stored callback to FontResultHolder
 * and passes the result code to that holder's fontCallback, if one is set.
 */
package typeface;

import bookmarks.StoryBookmarkDb;
import graphics.TypefaceLoader.FontResultHolder;
import resources.FontResolver;

 public final class TypefaceFailureRunnable implements Runnable
 {
     public final StoryBookmarkDb callback;
     public final int resultCode;

     public TypefaceFailureRunnable(StoryBookmarkDb callback, int resultCode)
     {
         this.callback = callback;
         this.resultCode = resultCode;
     }

     @Override
     public void run()
     {
         FontResolver.FontResultCallback listener = ((FontResultHolder) callback).fontCallback;

         if (listener != null)
         {
             listener.onFontRetrievalFailed(resultCode);
         }
     }
 }
