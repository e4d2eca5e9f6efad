/*
 * Abstract base whose single holder field keeps whatever object the constructor received, while
 * different groups of methods each assume a particular type for it. getConfig and getHolder cast
 * holder back to ConfigHolder or ViewHost, and addValue and applyNames treat it as a list of
 * strings, which the int constructor supplies for any mode except 5. The ViewHost and ConfigHolder
 * constructors reject null through the two report methods, which always throw.
 * createForOrientation builds OrientationLayoutHelper instances for orientation 0 or 1 only.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jalvivel.app.data.local.TicketingDatabase_Impl;

public abstract class LayoutHelper implements Configurable, HolderAccess, Lookup {
    /**
     * Set once by whichever constructor runs; its runtime type decides which of the accessors
     * below can be called without a ClassCastException.
     */
    public final Object holder;
    
    public LayoutHelper(ViewHost holder) {
        if (holder == null) {
            reportAnnotatedNull(0);
            // The throw null is never reached, because reportAnnotatedNull throws first; it only
            // ends the path for the compiler.
            throw null;
        }
        this.holder = holder;
    }
    
    public LayoutHelper(ConfigHolder holder) {
        if (holder == null) {
            reportReceiverNull(0);
            throw null;
        }
        this.holder = holder;
    }
    
    public LayoutHelper(TicketingDatabase_Impl holder) {
        super();
        this.holder = holder;
        new AtomicBoolean(false);
        Lazies.lazy(new DelayedTask(3, this));
    }
    
    public LayoutHelper(Owner holder) {
        super();
        new Rect();
        this.holder = holder;
    }
    
    /**
     * Mode 5 stores a state holding false and the default painter; every other mode stores an
     * empty ArrayList, which addValue and applyNames need.
     */
    public LayoutHelper(int mode) {
        switch (mode) {
            case 5:
                this.holder = Pairs.stateOf(Boolean.FALSE, Painter.DEFAULT);
                break;
            default:
                this.holder = new ArrayList<String>();
                break;
        }
    }
    
    /**
     * Always throws. Code 1 reports getType returning null and code 2 reports getOriginal, both as
     * IllegalStateException; any other code reports a null receiverType constructor parameter as
     * IllegalArgumentException.
     */
    public static void reportReceiverNull(int code) {
        String message = code != 1 && code != 2 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        // The array size matches the format: three placeholders for the parameter message and two
        // for the return message.
        Object[] args = new Object[code != 1 && code != 2 ? 3 : 2];
        if (code != 1 && code != 2) {
            args[0] = "receiverType";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
        }
        if (code != 1) {
            if (code != 2) {
                args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue";
            } else {
                args[1] = "getOriginal";
            }
        } else {
            args[1] = "getType";
        }
        if (code != 1 && code != 2) {
            args[2] = "<init>";
        }
        String text = String.format(message, args);
        // For example, code 0 yields a message naming receiverType, the AbstractReceiverValue path
        // and <init>, thrown as an IllegalArgumentException.
        throw code != 1 && code != 2 ? new IllegalArgumentException(text) : new IllegalStateException(text);
    }
    
    /**
     * Same scheme with a single return case: code 1 reports getAnnotations returning null as an
     * IllegalStateException, and any other code reports a null annotations parameter as an
     * IllegalArgumentException.
     */
    public static void reportAnnotatedNull(int code) {
        String message = code != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 1 ? 3 : 2];
        if (code != 1) {
            args[0] = "annotations";
        } else {
            args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        }
        if (code != 1) {
            args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl";
        } else {
            args[1] = "getAnnotations";
        }
        if (code != 1) {
            args[2] = "<init>";
        }
        String text = String.format(message, args);
        throw code != 1 ? new IllegalArgumentException(text) : new IllegalStateException(text);
    }
    
    /**
     * Only orientations 0 and 1 are accepted; any other value throws IllegalArgumentException with
     * the message invalid orientation.
     */
    public static LayoutHelper createForOrientation(Owner owner, int orientation) {
        LayoutHelper helper;
        switch (orientation) {
            case 0:
                helper = new OrientationLayoutHelper(owner, 0);
                break;
            case 1:
                helper = new OrientationLayoutHelper(owner, 1);
                break;
            default:
                throw new IllegalArgumentException("invalid orientation");
        }
        
        return helper;
    }
    
    @Override
    public void addValue(Object value) {
        // Values that are not strings are silently ignored; a string is appended, which requires
        // holder to be an ArrayList or the cast throws.
        if (value instanceof String) {
            ArrayList values = (ArrayList) this.holder;
            values.add((String) value);
        }
        
    }
    
    public abstract void clearState();
    
    @Override
    public Entry findEntry(Measure measure) {
        // The base lookup finds nothing and returns null for every measure.
        return null;
    }
    
    public abstract Object getContent();
    
    public abstract int getChildCount();
    
    @Override
    public ConfigHolder getConfig() {
        // A null holder throws IllegalStateException through code 1 instead of returning null.
        ConfigHolder config = (ConfigHolder) this.holder;
        if (config == null) {
            reportReceiverNull(1);
            throw null;
        }
        return config;
    }
    
    public abstract int getEndPadding();
    
    public abstract Object getItem();
    
    public abstract int getItemEnd(View view);
    
    public abstract int getItemStart(View view);
    
    public abstract String getName();
    
    @Override
    public ViewHost getHolder() {
        // A null holder throws IllegalStateException through code 1 of the annotated report
        // instead of returning null.
        ViewHost host = (ViewHost) this.holder;
        if (host == null) {
            reportAnnotatedNull(1);
            throw null;
        }
        return host;
    }
    
    public abstract int getTotalSpace();
    
    @Override
    public void onAttach(Attachment attachment) {
    }
    
    @Override
    public void onBind(Measure measure, Pass pass) {
    }
    
    public abstract void setContent(Object content);
    
    public abstract void setListener(Listener listener);
    
    @Override
    public void applyNames() {
        ArrayList names = (ArrayList) this.holder;
        // Passing a zero-length String array lets toArray allocate a String[] of the right size;
        // an element that is not a String would throw ArrayStoreException.
        String[] empty = new String[0];
        this.setNames((String[]) names.toArray(empty));
    }
    
    public abstract void setNames(String[] names);
}
