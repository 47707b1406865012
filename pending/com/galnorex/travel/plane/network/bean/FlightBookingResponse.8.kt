package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
class FlightBookingResponse : Parcelable {
	@Keep
	@JsonClass(generateAdapter = true)
	data class PriceInfo(
		val addPrice: String? = null,
		val arf: String? = null,
		val babyAddPrice: String? = null,
		val babyPrice: String? = null,
		val babyServiceFee: String? = null,
		val babyTicketPrice: String? = null,
		val barePrice: String? = null,
		val basePrice: String? = null,
		val childAddPrice: String? = null,
		val childPrice: String? = null,
		val childPriceType: Int? = null,
		val childTicketPrice: String? = null,
		val childtof: String? = null,
		val cutMoney: String? = null,
		val discount: String? = null,
		val dtTag: String? = null,
		val extMap: Map<String, String>? = null,
		val inventory: Inventory? = null,
		val originalBabyBarePrice: String? = null,
		val originalBarePrice: Int? = null,
		val originalChildBarePrice: String? = null,
		val prdTag: String? = null,
		val price: String? = null,
		val priceTag: Map<String, List<PackageInfo?>?>? = null,
		val returnMoney: String? = null,
		val ticketPrice: String? = null,
		val tof: String? = null,
	) : Parcelable {

		/**
		 * Returns 0 because no file descriptors are written.
		 */
		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Every write here must mirror the read order in CREATOR.createFromParcel below. Adding,
		 * removing or reordering a field on one side only shifts every later read.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(addPrice)
			dest.writeString(arf)
			dest.writeString(babyAddPrice)
			dest.writeString(babyPrice)
			dest.writeString(babyServiceFee)
			dest.writeString(babyTicketPrice)
			dest.writeString(barePrice)
			dest.writeString(basePrice)
			dest.writeString(childAddPrice)
			dest.writeString(childPrice)
			// Nullable values are preceded by a marker: 0 for null, 1 for present
			if (childPriceType == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(childPriceType)
			}
			dest.writeString(childTicketPrice)
			dest.writeString(childtof)
			dest.writeString(cutMoney)
			dest.writeString(discount)
			dest.writeString(dtTag)
			// Example: {"a" to "1"} writes 1, 1, "a", "1". An empty map writes 1, 0, which reads
			// back as an empty map, not null.
			if (extMap == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(extMap.size)
				for ((key, value) in extMap.entries) {
					dest.writeString(key)
					dest.writeString(value)
				}
			}
			// Inventory is written inline without its class name, so the reader must call
			// Inventory.CREATOR directly.
			if (inventory == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				inventory.writeToParcel(dest, flags)
			}
			dest.writeString(originalBabyBarePrice)
			if (originalBarePrice == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(originalBarePrice)
			}
			dest.writeString(originalChildBarePrice)
			dest.writeString(prdTag)
			dest.writeString(price)
			// Layout: marker, entry count, then per entry the key, a marker for the list, the list
			// size, and a marker before each item. Null lists and null items survive the round
			// trip.
			if (priceTag == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(priceTag.size)
				for ((key, value) in priceTag.entries) {
					dest.writeString(key)
					if (value == null) {
						dest.writeInt(0)
						continue
					}
					dest.writeInt(1)
					dest.writeInt(value.size)
					for (info in value) {
						if (info == null) {
							dest.writeInt(0)
							continue
						}
						dest.writeInt(1)
						info.writeToParcel(dest, flags)
					}
				}
			}
			dest.writeString(returnMoney)
			dest.writeString(ticketPrice)
			dest.writeString(tof)
		}

		@Keep
		@JsonClass(generateAdapter = true)
		data class Inventory(
			@Json(name = "adult")
			val adult: String? = null,
			@Json(name = "all")
			val all: String? = null,
			@Json(name = "baby")
			val baby: String? = null,
			@Json(name = "child")
			val child: String? = null,
		) : Parcelable {

			override fun describeContents(): Int {
				return 0
			}

			/**
			 * The four strings are read back in the same order: adult, all, baby, child.
			 */
			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(adult)
				dest.writeString(all)
				dest.writeString(baby)
				dest.writeString(child)
			}

			companion object {

				@JvmField
				val CREATOR: Parcelable.Creator<Inventory> = object : Parcelable.Creator<Inventory> {

					override fun newArray(size: Int): Array<Inventory?> {
						return arrayOfNulls<Inventory?>(size)
					}

					override fun createFromParcel(source: Parcel): Inventory {
						return Inventory(
							source.readString(),
							source.readString(),
							source.readString(),
							source.readString(),
						)
					}
				}
			}
		}
		@Keep
		@JsonClass(generateAdapter = true)
		data class PackageInfo(
			@Json(name = "addPrice")
			val addPrice: Double? = null,
			@Json(name = "barePrice")
			val barePrice: Double? = null,
			@Json(name = "extMap")
			val extMap: Map<String, String?>? = null,
			@Json(name = "originalBarePrice")
			val originalBarePrice: Double? = null,
			@Json(name = "originalPackagePrice")
			val originalPackagePrice: Double? = null,
			@Json(name = "packagePrice")
			val packagePrice: Double? = null,
			@Json(name = "policyPrice")
			val policyPrice: Double? = null,
			@Json(name = "tag")
			val tag: String? = null,
			@Json(name = "viewPrice")
			val viewPrice: Double? = null,
		) : Parcelable {

			override fun describeContents(): Int {
				return 0
			}

			override fun writeToParcel(dest: Parcel, flags: Int) {
				if (addPrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(addPrice)
				}
				if (barePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(barePrice)
				}
				if (extMap == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeInt(extMap.size)
					for ((key, value) in extMap.entries) {
						dest.writeString(key)
						dest.writeString(value)
					}
				}
				if (originalBarePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(originalBarePrice)
				}
				if (originalPackagePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(originalPackagePrice)
				}
				if (packagePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(packagePrice)
				}
				if (policyPrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(policyPrice)
				}
				// tag is a String and relies on writeString for null. Every Double field needs the
				// explicit 0/1 marker instead.
				dest.writeString(tag)
				if (viewPrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(viewPrice)
				}
			}

			companion object {

				@JvmField
				val CREATOR: Parcelable.Creator<PackageInfo> = object : Parcelable.Creator<PackageInfo> {

					override fun newArray(size: Int): Array<PackageInfo?> {
						return arrayOfNulls<PackageInfo?>(size)
					}

					// Each Double is read only after its marker. The order must match
					// writeToParcel: add, bare, extMap, originalBare, originalPackage, package,
					// policy, tag, view.
					override fun createFromParcel(source: Parcel): PackageInfo {
						return PackageInfo(
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else run {
								val size = source.readInt()
								// readString returns String?, so entries are collected as nullable
								// and cast once at the end.
								val tmpExtMap = LinkedHashMap<String?, String?>(size)
								for (i in 0 until size) {
									tmpExtMap[source.readString()] = source.readString()
								}
								tmpExtMap as Map<String, String?>
							},
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							source.readString(),
							if (source.readInt() == 0) null else source.readDouble(),
						)
					}
				}
			}
		}

		companion object {

			@JvmField
			val CREATOR: Parcelable.Creator<PriceInfo> = object : Parcelable.Creator<PriceInfo> {

				// Slots start as null and are filled by the caller.
				override fun newArray(size: Int): Array<PriceInfo?> {
					return arrayOfNulls<PriceInfo?>(size)
				}

				// Reads follow the exact order of writeToParcel. Strings carry no marker because
				// writeString/readString already round-trip null.
				override fun createFromParcel(source: Parcel): PriceInfo {
					return PriceInfo(
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						if (source.readInt() == 0) null else source.readInt(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						if (source.readInt() == 0) null else run {
							val size = source.readInt()
							val tmpExtMap = LinkedHashMap<String?, String?>(size)
							for (i in 0 until size) {
								tmpExtMap[source.readString()] = source.readString()
							}
							// Same unchecked cast as above, so null keys are not rejected.
							tmpExtMap as Map<String, String>
						},
						if (source.readInt() == 0) null else Inventory.CREATOR.createFromParcel(source),
						source.readString(),
						if (source.readInt() == 0) null else source.readInt(),
						source.readString(),
						source.readString(),
						source.readString(),
						if (source.readInt() == 0) null else run {
							val size = source.readInt()
							// LinkedHashMap keeps the written entry order. The capacity is the
							// stored entry count.
							val tmpPriceTag = LinkedHashMap<String?, List<PackageInfo?>?>(size)
							for (i in 0 until size) {
								val key = source.readString()
								tmpPriceTag[key] = if (source.readInt() == 0) null else run {
									val listSize = source.readInt()
									val tmpList = ArrayList<PackageInfo?>(listSize)
									for (j in 0 until listSize) {
										tmpList.add(
											if (source.readInt() == 0) null
											else PackageInfo.CREATOR.createFromParcel(source)
										)
									}
									tmpList
								}
							}
							// The unchecked cast does not verify keys. A null key read from the
							// parcel would stay in a map typed with non-null keys.
							tmpPriceTag as Map<String, List<PackageInfo?>?>
						},
						source.readString(),
						source.readString(),
						source.readString(),
					)
				}
			}
		}
	}

	/**
	 * Parcel reads for this class are delegated to FlightBookingResponseCreator.
	 */
	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<FlightBookingResponse> = FlightBookingResponseCreator()
	}
}
