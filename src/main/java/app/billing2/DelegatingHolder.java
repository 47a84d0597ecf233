/*
 * Holds two untyped references that each method casts differently: l removes request from the b
 * collection of a k5.l_2 factory, a combines an s60 request with the b42 from a j32 factory into
 * an o60, and e only casts its argument to kh2.
 */
package app.billing2;

import quiz.a2_2;
import quiz.b42;
import quiz.j32;
import quiz.kh2;
import quiz.o60;
import quiz.s60;
import quiz.t91;

public final class DelegatingHolder implements t91, j32, e6.c_2 {

  public Object request;
  public Object factory;
  
  
  public DelegatingHolder(Object factory, Object request){
  this.request=request;
  this.factory=factory;
  }
  
    /**
     * id is not stored; this differs from the two-argument constructor only in argument order.
     */
    public DelegatingHolder(Object request, Object factory, int id) {
        this.request = request;
        this.factory = factory;
    }
    public DelegatingHolder(){}
    
       @Override
      public final void l(e6.g_2 task) {
        ((k5.l_2) factory).b.remove((e6.h_2)request);
      }


     @Override
       public final b42 a() {
         s60 owner = (s60) request;
         j32 delegate = (j32) factory;
         b42 callback = delegate.a();
         a2_2 handler = new a2_2(3, owner);
         return new o60(owner.k, callback, owner.x, owner.y, owner, handler);
       }

      @Override
      public final void e(Object callback) {
          kh2 preview = (kh2) callback;
      }
}
