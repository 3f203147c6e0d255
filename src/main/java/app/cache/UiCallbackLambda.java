/*
 * Runs one of eight unrelated one-argument callbacks, chosen by the kind passed to the
 * constructor, over four untyped captured objects that each branch casts for its own use. Several
 * branches write results into captured Ref objects or R.Z_2 states rather than returning them, and
 * most return Unit.INSTANCE.
 */
package app.cache;

import B0.b0_2;

import R.O0_2;
import R.g0_2;

import android.os.Bundle;

import androidx.fragment.app.l0_2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import z.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class UiCallbackLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public UiCallbackLambda(Object first, Object second, Object third, Object fourth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
      case 0: {
         R.H_2 scope = (R.H_2) arg;
         ComposeSnapshot snapshot = (ComposeSnapshot) this.fourth;
         MemoCache cache = (MemoCache) this.second;
         b0_2 handler = (b0_2) this.third;
         // Kind 0: the cache, handler and snapshot are bundled into a B5.f_2 and installed as the
         // accessor's callback before the accessor is wrapped in the returned E0.X_2.
         B5.f_2 factory = new B5.f_2(cache, handler, snapshot, 2);
         CacheAccessor accessor = (CacheAccessor) this.first;
         accessor.callback = factory;
         return new E0.X_2(accessor, 2);
      }
      case 1: {
         R.H_2 scope = (R.H_2) arg;
         I.Y_2 state = (I.Y_2) this.first;
         // Nothing is set up while state.b() is false; an I.p_2 is returned either way.
         if (state.b()) {
            Ref.ObjectRef sessionRef = new Ref.ObjectRef();
            P2.k processor = state.d;
            I.u_2 tracker = state.t;
            // The listener is built around sessionRef before the session exists; the ref holds
            // null until it is filled after platform.h returns, and the session is then also
            // stored in service.b and state.e.
            C.I_2 listener = new C.I_2(processor, tracker, sessionRef, 4);
            S0.y_2 service = (S0.y_2) this.second;
            S0.s_2 platform = service.a;
            platform.h((S0.x_2) this.third, (S0.m_2) this.fourth, listener, state.u);
            S0.D_2 session = new S0.D_2(service, platform);
            service.b.set(session);
            sessionRef.element = session;
            state.e = session;
         }

         return new I.p_2();
      }
      case 2: {
         S0.x_2 textValue = (S0.x_2) arg;
         Intrinsics.checkNotNullParameter(textValue, "textFieldValue");
         R.Z_2 textState = (R.Z_2) this.second;
         String currentText = ((S0.x_2) textState.getValue()).a.j;
         R.Z_2 previousState = (R.Z_2) this.third;
         // previousState is set to the text currently in textState and read back as previousText,
         // so the checks below compare against the text before this edit.
         previousState.setValue(currentText);
         String newText = textValue.a.j;
         String previousText = (String) previousState.getValue();
         L7.i_2 limit = (L7.i_2) this.first;
         int length = newText.length();
         int maxLength = limit.f;
         // Text over the limit: a larger insertion is kept only when the flag is set,
         // a single added character is cut back to the limit
         if (length > maxLength) {
            // With limit 10 and 10 chars before: typing one char gives 11, cut back to 10; pasting
            // up to 15 keeps 15 only if limit.j is set; replacing a char at 12 chars rejects the
            // edit, since 12 exceeds limit + 1; deleting while still over the limit keeps the
            // text.
            if (newText.length() - previousText.length() > 1) {
               if (!limit.j) {
                  newText = null;
               }
            } else if (newText.length() >= previousText.length()) {
               if (newText.length() <= maxLength + 1) {
                  newText = StringsKt.take(newText, maxLength);
               } else {
                  newText = null;
               }
            }
         }

         // A rejected edit leaves textState unchanged and skips the callback; an accepted one
         // keeps the incoming selection and composition and passes the stored text to fourth.
         if (newText != null) {
            M0.f_2 annotated = new M0.f_2(6, newText, null);
            long selection = textValue.b;
            M0.J_2 composition = textValue.c;
            textState.setValue(new S0.x_2(annotated, selection, composition));
            String updatedText = ((S0.x_2) textState.getValue()).a.j;
            ((Function1) this.fourth).invoke(updatedText);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         f2.l entry = (f2.l) arg;
         Intrinsics.checkNotNullParameter(entry, "it");
         ((Ref.BooleanRef) this.first).element = true;
         java.util.List emptyList = CollectionsKt.emptyList();
         f2.A destination = (f2.A) this.third;
         Bundle args = (Bundle) this.fourth;
         ((f2.F_2) this.second).a(destination, args, entry, emptyList);
         return Unit.INSTANCE;
      }
      case 4: {
         Intrinsics.checkNotNullParameter((p7.a_2) arg, "$this$AndroidViewBinding");
         R.Z_2 applied = (R.Z_2) this.fourth;
         // The applied flag makes this setup run once: it turns true only after the graph is
         // applied to the controller, and a missing fragment or controller throws
         // IllegalStateException first.
         if (!(Boolean) applied.getValue()) {
            androidx.fragment.app.Fragment fragment = ((l0_2) this.first).D(2131361983);
            f2.F_2 controller;
            if (fragment != null) {
               controller = T8.a_2.v(fragment);
            } else {
               controller = null;
            }

            if (controller == null) {
               throw new IllegalStateException("Required value was null.");
            }

            f2.D_2 graph = ((f2.G_2) controller.B.getValue()).b(2131755008);
            Integer startId = (Integer) this.second;
            if (startId != null) {
               graph.k(startId);
            }

            controller.s(graph, (Bundle) this.third);
            applied.setValue(Boolean.TRUE);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         w.h_2 scope = (w.h_2) arg;
         w.c_2 anchors = (w.c_2) this.first;
         w.d_2.m(scope, anchors.c);
         g0_2 current = scope.e;
         Object target = w.c_2.a(anchors, current.getValue());
         // When the target computed from the anchors differs from the current value, both anchor
         // states take the target, onUpdate runs, scope.i becomes false, scope.d is invoked and
         // the flag in fourth is raised; otherwise only onUpdate runs, and a null onUpdate is
         // skipped in both paths.
         boolean unchanged = Intrinsics.areEqual(target, current.getValue());
         Function1 onUpdate = (Function1) this.third;
         if (!unchanged) {
            anchors.c.k.setValue(target);
            ((w.j_2) this.second).k.setValue(target);
            if (onUpdate != null) {
               onUpdate.invoke(anchors);
            }

            Boolean running = Boolean.FALSE;
            scope.i.setValue(running);
            ((Function0) scope.d).invoke();
            ((Ref.BooleanRef) this.fourth).element = true;
         } else if (onUpdate != null) {
            onUpdate.invoke(anchors);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         long frameTime = ((Number) arg).longValue();
         O0_2 timeState = (O0_2) ((R.Z_2) this.first).getValue();
         long playTime = timeState != null ? ((Number) timeState.getValue()).longValue() : frameTime;
         w.G_2 animation = (w.G_2) this.second;
         long startTime = animation.c;
         T.d_2 tracks = animation.a;
         CoroutineScope scope = (CoroutineScope) this.fourth;
         int i = 0;
         Ref.FloatRef scaleRef = (Ref.FloatRef) this.third;
         // Restart all tracks on the first frame or when the scale changed
         if (startTime == Long.MIN_VALUE || scaleRef.element != w.d_2.i(scope.getCoroutineContext())) {
            // A restart records this frame as the start and marks every track with p, so each
            // track resets its own offset on the next step.
            animation.c = frameTime;
            int size = tracks.l;
            if (size > 0) {
               Object[] items = tracks.j;
               int index = 0;
               do {
                  ((w.D_2) items[index]).p = true;
               } while (++index < size);
            }

            scaleRef.element = w.d_2.i(scope.getCoroutineContext());
         }

         float scale = scaleRef.element;
         if (scale == 0.0F) {
            // No scale: every track jumps to its end value
            int size = tracks.l;
            if (size > 0) {
               Object[] items = tracks.j;
               do {
                  w.D_2 track = (w.D_2) items[i];
                  Object endValue = track.n.c;
                  track.m.setValue(endValue);
                  track.p = true;
               } while (++i < size);
            }
         } else {
            // Elapsed time is the play time since the start divided by the scale: start 1000, play
            // time 1500 and scale 0.5 give elapsed 1000.
            long elapsed = (long) ((playTime - animation.c) / scale);
            int size = tracks.l;
            boolean finished;
            if (size > 0) {
               Object[] items = tracks.j;
               finished = true;
               int index = 0;
               do {
                  w.D_2 track = (w.D_2) items[index];
                  if (!track.o) {
                     w.G_2 owner = track.r;
                     Boolean running = Boolean.FALSE;
                     owner.b.setValue(running);
                     // A marked track stores the current elapsed value in q, so its trackTime
                     // starts at 0 on this frame.
                     if (track.p) {
                        track.p = false;
                        track.q = elapsed;
                     }

                     long trackTime = elapsed - track.q;
                     Object value = track.n.g(trackTime);
                     track.m.setValue(value);
                     track.o = track.n.e(trackTime);
                  }

                  // finished stays true only if every track reports o after this step; an empty
                  // track list counts as finished and sets animation.d to false.
                  if (!track.o) {
                     finished = false;
                  }
               } while (++index < size);
            } else {
               finished = true;
            }

            Boolean running = !finished;
            animation.d.setValue(running);
         }

         return Unit.INSTANCE;
      }
      default: {
         w.h_2 scope = (w.h_2) arg;
         float offset = ((Number) scope.e.getValue()).floatValue();
         Ref.FloatRef previous = (Ref.FloatRef) this.first;
         // The change in scope.e since the last call is offered to second.a, then previous records
         // the new offset for the next call.
         float delta = offset - previous.element;
         float consumed = ((s0_2) this.second).a(delta);
         previous.element = ((Number) scope.e.getValue()).floatValue();
         float converted = ((Number) ((Function1) scope.a.l).invoke(scope.f)).floatValue();
         ((Ref.FloatRef) this.third).element = converted;
         // If more than 0.5 of the delta is left unconsumed, such as delta 10 with 4 consumed
         // leaving 6, scope.i is set to false and scope.d is invoked.
         if (Math.abs(delta - consumed) > 0.5F) {
            Boolean running = Boolean.FALSE;
            scope.i.setValue(running);
            ((Function0) scope.d).invoke();
         }

         ((z.m_2) this.fourth).getClass();
         return Unit.INSTANCE;
      }
      }
   }
}
