package R;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for ComposerImpl (mangled R.p_2), one per composition. It never skips: every pass runs
 * each composable's body from the root. Groups are matched by key among their siblings, so
 * remembered values and states live as long as their group; nodes are emitted afresh into the
 * tree of {@link LayoutNode}s on each pass. A state the composition read recomposes it when written.
 * A remembered {@link RememberObserver} is told when it is stored and when a pass or the
 * disposal drops it.
 */
public final class p_2 implements Composer {
    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    /** compoundKeyHash. */
    public int P;
    /** inserting: nodes are always emitted afresh. */
    public boolean O = true;

    private final LayoutNode root = new LayoutNode("root", null, null);
    private final j0_2 rootLocals;
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<j0_2> savedLocals = new ArrayDeque<>();
    private j0_2 locals;
    private Function2 content;
    private boolean composing;
    private boolean dirty;

    /** A composition whose root locals are the given provided values. */
    public p_2(m0_2[] rootValues) {
        this.rootLocals = j0_2.EMPTY.plus(rootValues);
    }

    /** The composer of the composition running on this thread, or null. */
    public static p_2 current() {
        return CURRENT.get();
    }

    /** The tree the last pass emitted. */
    public LayoutNode root() {
        return root;
    }

    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    /** Runs the content again now, or after the running pass, or on the main thread. */
    void invalidate() {
        if (composing) {
            dirty = true;
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            compose();
        } else {
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    private void compose() {
        if (content == null || composing) {
            return;
        }
        p_2 outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        try {
            int passes = 0;
            do {
                dirty = false;
                root.children.clear();
                groups.clear();
                nodes.clear();
                savedLocals.clear();
                locals = rootLocals;
                P = 0;
                rootGroup.begin();
                groups.push(rootGroup);
                nodes.push(root);
                content.invoke(this, 1);
                rootGroup.forgetDropped();
            } while (dirty && ++passes < 100);
        } finally {
            composing = false;
            CURRENT.set(outer);
        }
    }

    /** Drops the composition: its nodes go, its remembered values are forgotten and nothing composes again. */
    public void dispose() {
        content = null;
        root.children.clear();
        rootGroup.children.forEach(Group::forget);
        rootGroup.children.clear();
    }

    // Groups

    private void start(int key) {
        Group parent = groups.peek();
        Group group = null;
        for (Group old : parent.previous) {
            if (!old.used && old.key == key) {
                group = old;
                break;
            }
        }
        if (group == null) {
            group = new Group(key);
        }
        group.used = true;
        parent.children.add(group);
        group.begin();
        groups.push(group);
        P = Integer.rotateLeft(P, 3) ^ key;
    }

    private void end() {
        Group group = groups.pop();
        group.forgetDropped();
        P = Integer.rotateRight(P ^ group.key, 3);
    }

    /** startRestartGroup. */
    public p_2 R(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup. */
    public n0_2 r() {
        end();
        return new n0_2();
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        start(key);
    }

    /** end: of a node when isNode, else of a group. */
    public void p(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        end();
    }

    /** startDefaults. */
    public void N() {
        start(-127);
    }

    /** endDefaults. */
    public void q() {
        end();
    }

    /** defaultsInvalid: defaults are always computed again. */
    public boolean w() {
        return true;
    }

    /** skipping: never, every body runs. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group held. */
    public void L() {
        Group group = groups.peek();
        for (Group old : group.previous) {
            if (!old.used) {
                old.used = true;
                group.children.add(old);
            }
        }
    }

    @Override
    public boolean getSkipping() {
        return x();
    }

    @Override
    public void skipToGroupEnd() {
        L();
    }

    // Slots

    /** rememberedValue: the next slot of the group, l.a when new. */
    public Object G() {
        Group group = groups.peek();
        if (group.cursor < group.slots.size()) {
            return group.slots.get(group.cursor++);
        }
        group.slots.add(l.a);
        group.cursor++;
        return l.a;
    }

    /** updateRememberedValue: stores into the slot G() last returned. */
    public void Z(Object value) {
        Group group = groups.peek();
        if (group.cursor == 0) {
            group.slots.add(0, value);
            group.cursor = 1;
        } else {
            group.slots.set(group.cursor - 1, value);
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    /** changed(Any?): compares with the value stored at this point in the last pass. */
    public boolean f(Object value) {
        Object previous = G();
        Z(value);
        return previous == l.a || !Objects.equals(previous, value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        Object previous = G();
        Z(value);
        return previous != value;
    }

    /** changed(Boolean). */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(Float). */
    public boolean c(float value) {
        return f(value);
    }

    /** changed(Int). */
    public boolean d(int value) {
        return f(value);
    }

    // Composition locals

    /** consume. */
    public Object k(P0_2 local) {
        return locals.read(local);
    }

    /** currentCompositionLocalMap. */
    public j0_2 m() {
        return locals;
    }

    void provide(m0_2[] values, Function2 content, int changed) {
        start(-1);
        savedLocals.push(locals);
        locals = locals.plus(values);
        try {
            content.invoke(this, changed);
        } finally {
            locals = savedLocals.pop();
            end();
        }
    }

    // Nodes

    /** startReusableNode. */
    public void T() {
        start(125);
    }

    /** createNode: adds the node the factory makes under the current one. */
    public void l(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** useNode: nodes are emitted afresh, so this makes a plain one. */
    public void c0() {
        LayoutNode node = new LayoutNode("layout", null, null);
        nodes.peek().add(node);
        nodes.push(node);
    }

    void set(Function2 setter, Object value) {
        setter.invoke(nodes.peek(), value);
    }

    /** Adds a leaf that shows text and holds a callback (Function0 press or Function1 edit). */
    public LayoutNode leaf(String kind, String text, Object action) {
        LayoutNode node = new LayoutNode(kind, text, action);
        nodes.peek().add(node);
        return node;
    }

    /** One group of the slot table: its remembered values and the child groups of the last pass. */
    private static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        List<Group> previous = new ArrayList<>();
        int cursor;
        boolean used;

        Group(int key) {
            this.key = key;
        }

        void begin() {
            previous = children;
            children = new ArrayList<>();
            for (Group old : previous) {
                old.used = false;
            }
            cursor = 0;
        }

        /** Forgets the groups of the last pass that this pass did not reach. */
        void forgetDropped() {
            for (Group old : previous) {
                if (!old.used) {
                    old.forget();
                }
            }
        }

        void forget() {
            for (Object slot : slots) {
                if (slot instanceof RememberObserver) {
                    ((RememberObserver) slot).onForgotten();
                }
            }
            children.forEach(Group::forget);
        }
    }
}
