/*
 * Keeps map markers in step with an array of cluster items. Each draw call adds markers for items
 * whose longitude-type-latitude key is new and removes markers whose key is no longer in the
 * array. A new item gets a centred base marker, and for types 0 to 5 a side marker whose icon,
 * anchor and, for type 0, label bubble depend on a left/right flag that flips with each new item.
 * markersByKey is the state shared by draw, removeMarkers and setVisible, and a marker's
 * visibility is set from visible && enabled when it is created or when setVisible runs.
 */
package app.navi.overlay;

import cluster.ClusterItem;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.col._3n.c1_2;
import com.amap.api.col._3n.e1_2;
import com.amap.api.col._3n.f2_2;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;

@SuppressLint("NewApi")
public class CameraOverlay {

	public Context context;
	public Resources resources;
	/**
	 * Icon for every item's base marker. Replacing it through setDefaultIcon affects only markers
	 * created afterwards.
	 */
	public BitmapDescriptor defaultIcon = null;
	// "left" icons are used with anchor x = 1.0, "right" icons with anchor x = 0.0
	public BitmapDescriptor leftType4Icon = null;
	public BitmapDescriptor rightType4Icon = null;
	public BitmapDescriptor rightType1Icon = null;
	public BitmapDescriptor leftType1Icon = null;
	public BitmapDescriptor rightType5Icon = null;
	public BitmapDescriptor leftType5Icon = null;
	public BitmapDescriptor rightType2Icon = null;
	public BitmapDescriptor leftType2Icon = null;
	
	/**
	 * Kept as plain bitmaps rather than descriptors because they become the background of the
	 * TextView built for type 0 labels.
	 */
	public Bitmap normalBubble = null;
	public Bitmap selectedBubble = null;
	
	/**
	 * Maps each item key to the markers made for it: the base marker first, then the side marker
	 * if the type has one.
	 */
	public Map<String,List<Marker>> markersByKey;

	/**
	 * Flips only when a new item gets markers, and keeps its value between draw calls, so the
	 * left/right sequence continues from one call to the next.
	 */
	public boolean alternate = false;
	public boolean visible = true;
	/**
	 * Combined with visible, so a marker is shown only when both are true.
	 */
	public boolean enabled = true;

	public CameraOverlay(Context context) {
		// Created before the try so the map is non-null even if loading a resource throws. Any
		// icon fields after the failing load stay null.
		this.markersByKey = new HashMap<String,List<Marker>>();
		try {
			this.context = context;
			this.resources = e1_2.j(context);
			this.defaultIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837546));
			this.leftType4Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837572));
			this.rightType4Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837573));
			this.leftType1Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837574));
			this.rightType1Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837575));
			this.leftType5Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837576));
			this.rightType5Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837577));
			this.leftType2Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837578));
			this.rightType2Icon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, 2130837579));
			this.normalBubble = BitmapFactory.decodeResource(resources, 2130837581);
			this.selectedBubble = BitmapFactory.decodeResource(resources, 2130837580);
		} catch (Throwable t) {
			t.printStackTrace();
			f2_2.o(t, "CameraOverlay", "CameraOverlay()");
		}
	}
	
	public void clear() {
		try {
			this.removeMarkers();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	public void draw(AMap aMap, ClusterItem[] camerasRings) {
		// A null map returns at once and leaves every existing marker in place. A null or empty
		// array instead removes them all.
		if (aMap == null) return;
		try {
			if (camerasRings == null || camerasRings.length == 0) {
				this.removeMarkers();
				return;
			}
			
			for (ClusterItem camera : camerasRings) {
				// For example, longitude 116.4, type 2 and latitude 39.9 give "116.4-2-39.9", so
				// the same point with a different type is a separate entry. A repeated key later
				// in the same array is found here, because the put below has already run, and that
				// item is skipped.
				String key = camera.getLongitude() + "-" + camera.getType() + "-" + camera.getLatitude();
				if (this.markersByKey.containsKey(key)) {
					// An item that is already drawn is only marked shown. Its markers and the
					// alternate flag stay as they are.
					camera.markShown();
					continue;
				}
				// consecutive new items alternate the side their label is drawn on
				boolean isAltIcon = false;
				// Trace: with alternate false, this item gets isAltIcon true and alternate becomes
				// true. The next new item then gets isAltIcon false.
				if (this.alternate) {
					this.alternate = false;
				} else {
					this.alternate = true;
					isAltIcon = true;
				}
				List<Marker> markers = new ArrayList<Marker>();
				int type = camera.getType();
				// Added for every new item whatever its type, centred on the point. A type outside
				// 0 to 5 gets only this marker.
				Marker baseMarker = aMap.addMarker(new MarkerOptions()
					.position(new LatLng(camera.getLatitude(), camera.getLongitude()))
					.anchor(0.5f, 0.5f)
					.icon(this.defaultIcon));
				baseMarker.setVisible(this.visible && this.enabled);
				markers.add(baseMarker);
				camera.markShown();
				switch (type) {
					case 0:
						TextView textView = new TextView(this.context);
                        textView.setTextColor(Color.BLACK);
                        textView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        int camerasCount = camera.getCount();
                        int top = 0;
                        // Counts above 99, and counts of zero or less, use 17dip text with top
                        // padding from argument 10. For example, 150 shows "150" at 17dip, while
                        // 42 shows at 20dip with argument 8.
                        if (camerasCount > 99 || camerasCount <= 0) {
                        	textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                        	top = c1_2.c(this.context, 10);
                        } else {
                        	textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                        	top = c1_2.c(this.context, 8);
                        }
                        int right = 0;
                        int left = 0;
                        // The padding side follows the flag: right when isAltIcon is true, left
                        // otherwise, both with argument 3.
                        if (isAltIcon) {
                        	right = c1_2.c(this.context, 3);
                        } else {
                        	left = c1_2.c(this.context, 3);
                        }
                        textView.setPadding(left, top, right, 0);
                        // Counts above zero show as the number. Zero or negative counts show the
                        // fixed label instead.
                        textView.setText(camerasCount > 0 ? String.valueOf(camerasCount) : "\u6d4b\u901f");
                        Bitmap nodePin = isAltIcon ? this.selectedBubble : this.normalBubble;
                        // From JELLY_BEAN_MR1 on, setBackground is used. Older levels fall back to
                        // the deprecated setBackgroundDrawable.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                        	textView.setBackground(new BitmapDrawable(this.resources, nodePin));
                        else
                        	textView.setBackgroundDrawable(new BitmapDrawable(this.resources, nodePin));
                        // fromView renders the configured TextView into an image now, so later
                        // changes to textView do not reach the marker.
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromView(textView);
                        Marker poiMarker = aMap.addMarker(new MarkerOptions()
                           .position(new LatLng(camera.getLatitude(), camera.getLongitude()))
                           .anchor(isAltIcon ? 1.0f : 0.0f, 0.7f)
                           .icon(icon));
                        poiMarker.setVisible(this.visible && this.enabled);
                        markers.add(poiMarker);
						break;
					case 2:
						Marker radarMarker = aMap.addMarker(new MarkerOptions()
							.position(new LatLng(camera.getLatitude(), camera.getLongitude()))
							.anchor(isAltIcon ? 1.0f : 0.0f, 0.7f)
							.icon(isAltIcon ? this.leftType2Icon : this.rightType2Icon));
						radarMarker.setVisible(this.visible && this.enabled);
						markers.add(radarMarker);
						break;
					case 4:
						Marker repeaterMarker = aMap.addMarker(new MarkerOptions()
							.position(new LatLng(camera.getLatitude(), camera.getLongitude()))
							.anchor(isAltIcon ? 1.0f : 0.0f, 0.7f)
							.icon(isAltIcon ? this.leftType4Icon : this.rightType4Icon));
						repeaterMarker.setVisible(this.visible && this.enabled);
						markers.add(repeaterMarker);
						break;
					// Types 1 and 3 share the same icon pair.
					case 1:
					case 3:
						Marker trafficMarker = aMap.addMarker(new MarkerOptions()
							.position(new LatLng(camera.getLatitude(), camera.getLongitude()))
							.anchor(isAltIcon ? 1.0f : 0.0f, 0.7f)
							.icon(isAltIcon ? this.leftType1Icon : this.rightType1Icon));
						trafficMarker.setVisible(this.visible && this.enabled);
						markers.add(trafficMarker);
						break;
					case 5:
						Marker speedMarker = aMap.addMarker(new MarkerOptions()
							.position(new LatLng(camera.getLatitude(), camera.getLongitude()))
							.anchor(isAltIcon ? 1.0f : 0.0f, 0.7f)
							.icon(isAltIcon ? this.leftType5Icon : this.rightType5Icon));
						speedMarker.setVisible(this.visible && this.enabled);
						markers.add(speedMarker);
						break;
				}
				// Stored after the switch, so the list already holds the base marker and any side
				// marker.
				this.markersByKey.put(key, markers);
			}
			
			// drop markers of items that are no longer in the given array
			List<String> removeList = new ArrayList<String>();
			for (Map.Entry<String, List<Marker>> entry : this.markersByKey.entrySet()) {
				boolean senseless = true;
				// Each stored entry is checked against every item, with the key rebuilt in the
				// same format as above so an exact string match means the item is still present.
				for (ClusterItem camera : camerasRings) {
					String key = camera.getLongitude() + "-" + camera.getType() + "-" + camera.getLatitude();
					if (key.equals(entry.getKey())) {
						senseless = false;
						break;
					}
				}
				if (senseless) {
					removeList.add(entry.getKey());
					for (Marker marker : entry.getValue()) {
						marker.remove();
					}
				}
			}
			// Keys are removed only after the entry loop ends, because removing from a HashMap
			// while iterating its entrySet would throw ConcurrentModificationException.
			for (String del : removeList) {
				this.markersByKey.remove(del);
			}
			
		} catch (Throwable t) {
			t.printStackTrace();
			f2_2.o(t, "CameraOverlay", "draw(AMap aMap, LatLng latLng)");
		}
	}
	
	/**
	 * Takes every marker off the map and then empties markersByKey, so the next draw treats every
	 * item as new. clear() goes through this method.
	 */
	public void removeMarkers() {
		try {
			for (List<Marker> markers : this.markersByKey.values()) {
				for (Marker marker : markers) {
					marker.remove();
				}
			}
			this.markersByKey.clear();
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * The new flag applies at once to every stored marker and to markers created later. While
	 * enabled is false, all markers stay hidden whatever is passed in.
	 */
	public void setVisible(boolean visible) {
		try {
			this.visible = visible;
			for (List<Marker> markers : this.markersByKey.values()) {
				for (Marker marker : markers) {
					marker.setVisible(this.visible && this.enabled);
				}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * A null bitmap is ignored. Base markers that already exist keep their old icon.
	 */
	public void setDefaultIcon(Bitmap icon) {
		if (icon != null) {
			try {
				this.defaultIcon = BitmapDescriptorFactory.fromBitmap(icon);
			} catch (Throwable t) {t.printStackTrace();}
		}
	}
	
}
