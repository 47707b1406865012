/*
 * Turns an integer id into a Drawable and keeps weak references to the constant states it builds.
 * The id's thousands part picks the source: 2000-range ids build a state drawable from four child
 * ids, 3000-range ids build gradients and 4000-range ids build shapes from DrawableTables rows,
 * and any id that yields no drawable there is read as a bitmap from assets/data.bin through an
 * 8-byte index entry. A cache hit returns a new Drawable from the stored constant state. release()
 * recycles cached bitmaps, empties the cache and clears the shared instance.
 */
package drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import binding.BindingVariables;
import oe.ShapeFactory;
import log.Logger;

public final class DrawableCache {
    /**
     * Supplies the Resources that each bitmap or nine-patch drawable is created with.
     */
    public Context context = null;
    /**
     * Keyed by drawable id; once the garbage collector clears a weak reference, the entry is
     * dropped and rebuilt on the next lookup.
     */
    public HashMap<Integer, WeakReference<Drawable.ConstantState>> cache = new HashMap();
    public static DrawableCache instance;

    public DrawableCache(Context context) {
        this.context = context;
    }

    /**
     * The context from the first call is kept; later calls return the same instance and ignore
     * their argument until release() sets instance back to null.
     */
    public static DrawableCache getInstance(Context context) {
        if (instance == null) {
            instance = new DrawableCache(context);
        }
        return instance;
    }

    /**
     * Width and height of -1 mean no target size for that side; -1 as an id yields null, so
     * state-drawable rows can leave a child empty.
     */
    public final Drawable loadDrawable(int id, int width, int height) {
        if (id < 0) {
            return null;
        } else {
            WeakReference<Drawable.ConstantState> constantState = this.cache.get(id);
            if (constantState != null) {
                Drawable.ConstantState constant = constantState.get();
                // The referent was cleared, so the entry is removed and the drawable is rebuilt
                // below.
                if (constant == null) {
                    this.cache.remove(id);
                } else {
                    return constant.newDrawable();
                }
            }
            // Ids are grouped by thousands; the remainder indexes DrawableTables
            int pos = id / 1000 * 1000;
            // Example: id 4007 gives pos 4000 and subId 7, which selects index 7 of every shape
            // table.
            int subId = id - pos;
            Drawable drawable = null;

            switch(pos) {
                case 2000:
                    // Only the first four entries of a row are read; each is loaded recursively,
                    // so a child can itself come from the cache, a table or data.bin.
                    int[] ids = DrawableTables.resourceIds[subId];
                    Drawable ndraw = this.loadDrawable(ids[0], width, height);
                    Drawable sdraw = this.loadDrawable(ids[1], width, height);
                    Drawable edraw = this.loadDrawable(ids[2], width, height);
                    Drawable cdraw = this.loadDrawable(ids[3], width, height);
                    drawable = ShapeFactory.createStateDrawable(ndraw, sdraw, edraw, cdraw);
                    break;
                case 4000:
                    drawable = ShapeFactory.createShapeDrawable(DrawableTables.fillColors[subId], DrawableTables.cornerRadii[subId], DrawableTables.strokeWidths[subId]);
                    break;
                case 3000:
                    int gtype = DrawableTables.gradientTypes[subId];
                    int[] gcolors = DrawableTables.colors[subId];
                    float[] pos1 = DrawableTables.stopPositions[subId];
                    float[] gline = DrawableTables.gradientStops[subId];
                    drawable = ShapeFactory.createGradientDrawable(gtype, gcolors, pos1, gline[0], gline[1], gline[2], gline[3]);
            }

            // Ids outside the three table ranges reach this point with drawable still null and are
            // read from the asset file.
            if (drawable == null) {
                ClassLoader classLoader = BindingVariables.class.getClassLoader();

                InputStream inputStream = classLoader.getResourceAsStream("assets/data.bin");
                DataInputStream input = new DataInputStream(inputStream);
                // Each index entry is 8 bytes: data offset and data length
                int position = ((id - 1000) * 8);
                int skip = position;
                while (true) {
                    try {
                        long rv;
                        // skip() may move fewer bytes than asked for, so the remainder is retried
                        // until the full distance is covered.
                        if ((rv = input.skip((long) skip)) < (long) skip) {
                            skip = (int) ((long) skip - rv);
                            continue;
                        }
                        int offset = input.readInt();
                        int len = input.readInt();
                        // After reading the entry the stream sits at position + 8, so this
                        // distance reaches the data; with offset 5000 and position 144 it is 5000
                        // - 152 = 4848 bytes.
                        skip = offset - (position + 8);
                        while (true) {
                            if ((rv = input.skip((long) skip)) < (long) skip) {
                                skip = (int) ((long) skip - rv);
                                continue;
                            }
                            break;
                        }

                        // len is used only as the read limit for this mark.
                        input.mark(len);

                        Bitmap image = BitmapFactory.decodeStream(input);
                        Rect outPadding = new Rect();
                        Drawable loaded;
                        if (image.getNinePatchChunk() == null) {
                            if (-1 != height && -1 != width) {
                                Bitmap resize = Bitmap.createScaledBitmap(image, width, height, true);
                                // The source is recycled only when scaling produced a different
                                // bitmap, since the drawable holds only the scaled one.
                                if (resize != image) {
                                    image.recycle();
                                }

                                loaded = new BitmapDrawable(this.context.getResources(), resize);
                            } else if (-1 != height && -1 == width) {
                                // Width follows the aspect ratio: a 200x100 image with height 50
                                // gives w = 200 / 100 * 50 = 100.
                                int w = (int) ((float) image.getWidth() / (float) image.getHeight() * (float) height);
                                Logger.log("img w=" + w + ",h=" + height);
                                Bitmap resize2 = Bitmap.createScaledBitmap(image, w, height, true);
                                if (resize2 != image) {
                                    image.recycle();
                                }

                                loaded = new BitmapDrawable(this.context.getResources(), resize2);
                            } else if (-1 != width && -1 == height) {
                                int h = (int) ((float) image.getHeight() / (float) image.getWidth() * (float) width);
                                Bitmap resize3 = Bitmap.createScaledBitmap(image, width, h, true);
                                if (resize3 != image) {
                                    image.recycle();
                                }

                                loaded = new BitmapDrawable(this.context.getResources(), resize3);
                            } else {
                                loaded = new BitmapDrawable(this.context.getResources(), image);
                            }
                        } else {
                            // Nine-patch images are never scaled, and an empty Rect is passed as
                            // their padding.
                            loaded = new NinePatchDrawable(this.context.getResources(), image, image.getNinePatchChunk(), outPadding, (String) null);
                        }

                        input.close();
                        inputStream.close();
                        drawable = loaded;
                    } catch (IOException e) {
                        e.printStackTrace();
                        try {
                            input.close();
                            inputStream.close();
                        } catch (IOException closeError) {
                            closeError.printStackTrace();
                        }
                    }
                    // The loop body runs once; the while only wraps the try block.
                    break;
                }
            }

            if (drawable != null) {
                // Only the constant state is stored, so each later hit gets a new Drawable object
                // from it.
                this.cache.put(id, new WeakReference(drawable.getConstantState()));
            }

            return drawable;
        }
    }

    public final void release() {
        // Each live constant state makes a drawable to reach its bitmap, which is then recycled.
        Iterator iter = this.cache.values().iterator();

        while (iter.hasNext()) {
            WeakReference<Drawable.ConstantState> constantState = (WeakReference) iter.next();
            Drawable.ConstantState constant = constantState.get();
            if (constant != null) {
                Drawable drawable = constant.newDrawable();
                if (drawable instanceof BitmapDrawable) {
                    ((BitmapDrawable) drawable).getBitmap().recycle();
                }
            }
        }

        this.cache.clear();
        // The next getInstance() call builds a new cache with the context it is given.
        instance = null;
    }
}
