/*
 * Routes a finished font request to the right callback on the handler's thread. A result code of 0
 * posts a TypefaceSuccessRunnable carrying the typeface, and any other code posts a
 * TypefaceFailureRunnable carrying that code.
 */
package typeface;

import android.graphics.Typeface;
import android.os.Handler;

import bookmarks.StoryBookmarkDb;
import graphics.TypefaceLoader.FontResultHolder;

 public final class TypefaceResultDispatcher
 {
     public final StoryBookmarkDb callback;
     public final Handler handler;

     /**
      * Accepting only FontResultHolder ensures the cast in either runnable succeeds for callbacks
      * passed through here.
      */
     public TypefaceResultDispatcher(
             FontResultHolder callback,
             Handler handler)
     {
         this.callback = callback;
         this.handler = handler;
     }

     public void dispatchResult(FontRequestTask.TypefaceResult result)
     {
         // A result code of 0 means the typeface was loaded.
         final boolean success = result.resultCode == 0;

         if (success)
         {
             Typeface typeface = result.typeface;
             // Posting means the listener runs later on the handler's looper thread, not on the
             // thread calling dispatchResult.
             handler.post(new TypefaceSuccessRunnable(callback, typeface));
         }
         else
         {
             int resultCode = result.resultCode;
             handler.post(new TypefaceFailureRunnable(callback, resultCode));
         }
     }
 }
