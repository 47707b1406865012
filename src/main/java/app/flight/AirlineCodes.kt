/*
 * Maps two-character flight-number prefixes to display names and, for some carriers, to an
 * ordered, comma-separated list of cabin letters. getAirlineName reads only the first two
 * characters of a flight number. comparePriority looks up a carrier code in the private table and
 * compares the cabin's position with the position of the Y cabin. Both are stateless companion
 * functions over data fixed when the class loads. Some prefixes known to getAirlineName, such as
 * 9C, AQ and CN, have no cabin list, so comparePriority returns null for them.
 */
package app.flight

class AirlineCodes {
    companion object {
        /**
         * Each value is one string of single-letter cabin codes joined by commas, and only the
         * order of the letters matters to comparePriority. The map is filled once here and is only
         * read afterwards.
         */
        private val airlineCodes = mutableMapOf<String, String>().apply {
            put("CA", "J,C,D,Z,R,G,E,Y,B,M,U,H,Q,V,W,S,T,L,P,K")
            put("MU", "F,U,J,C,D,Q,I,W,P,Y,B,M,E,H,K,L,N,R,S,V,T,G,Z")
            put("FM", "F,U,J,C,D,Q,I,W,P,Y,B,M,E,H,K,L,N,R,S,V,T,G,Z")
            put("CZ", "J,C,D,I,O,W,S,Y,P,B,M,H,K,U,A,L,Q,E,V,Z,T,N,R,G,X")
            put("HU", "C,D,Z,I,R,J,Y,B,H,K,L,M,X,V,N,Q,E,P,A,U,T,S,O")
            put("HO", "J,C,D,A,R,I,Y,B,M,U,H,Q,V,W,S,T,Z,E,K,G,L,N,X")
            put("KN", "W,Y,M,E,H,K,L,N,R,S,V,J,D,T,I,Z,U,P,G,Q,B,A")
            put("MF", "J,C,D,I,O,Y,H,B,M,L,K,N,Q,V,T,R,U,G,S,Z,E")
            put("3U", "C,I,J,P,A,Y,B,T,H,G,S,L,E,V,R,K,N,X,U,W,Q,M,Z")
            put("NS", "J,C,D,I,O,W,P,Y,H,B,M,L,K,N,Q,V,T,R,U,Z,S,X,E,G")
            put("EU", "P,Y,T,H,M,G,S,L,Q,E,V,R,K,I,N,D,O,B,X,U,W,J,Z")
            put("8L", "C,D,I,J,Y,B,H,K,L,M,X,V,N,Q,A,U,T,Z,W,S,G,O")
            put("TV", "C,D,A,I,W,Y,B,M,H,K,L,J,Q,G,V,R,E,T,O,Z,P,S,X")
            put("GS", "C,D,Z,I,R,J,W,E,Y,B,H,K,L,M,X,V,N,Q,P,A,U,T,G,O")
            put("SC", "C,D,P,W,R,Y,B,M,H,K,L,Q,G,V,U,Z,T,E,S")
            put("ZH", "J,C,D,Z,R,I,G,Y,B,M,U,H,Q,V,W,S,E,T,L,P,X,N,K")
            put("G5", "B,I,Y,D,T,H,M,G,S,L,Q,E,V,P,K,O,W,Z,U,R,N,J,X")
            put("BK", "Y,B,K,M,L,N,Q,E,U,T,D,O,Z,J,H,G,I,P,S,R,V,X")
            put("JD", "Y,E,B,H,K,L,M,X,V,N,Q,P,A,U,T,W,S,G,O")
            put("9H", "C,Q,Y,B,H,K,L,M,X,V,N,P,A,U,T,Z,R,D,I,J,E,W,S,G,O")
            put("JR", "F,A,C,D,Y,B,H,M,R,V,T,S,L,J,I,G,X,O,E,Q,N,P,W,U,K,Z")
            put("KY", "J,G,Y,B,M,U,H,Q,V,W,S,E")
            put("PN", "Y,B,H,K,L,M,X,V,N,Q,A,U,T,P,Z")
            put("GJ", "R,Y,S,B,H,L,P,Q,G,V,U,Z,E,D,I,T,M,K,W,J,X,N")
            put("YI", "Y,B,H,K,M,L,N,Q,X,E,U,T,O,P,Z,J,W,R,S,A,D,G,V")
            put("DZ", "J,C,I,Y,H,B,M,U,A,L,G,E,V,Z,K,P,T,N")
            put("QW", "F,A,O,W,I,Y,B,H,L,P,Q,G,V,U,Z,R,N,E,S,T,J,M,K,X")
            put("DR", "C,Y,B,E,H,K,N,R,S,V,T,Z,W,U,I,X,M,P,L,Q,G,O")
            put("FU", "W,F,Y,B,H,K,L,M,X,V,N,Q,A,U,T,P,Z,E,R,S,G,O")
            put("GX", "W,C,Y,B,H,K,L,M,X,V,N,Q,P,A,U,T,Z,R,D,I,J,E,S,G,O")
            put("UQ", "C,D,I,J,Y,B,H,K,L,M,X,V,N,Q,A,U,T,Z,E,R,P,W,S,G,O")
            put("Y8", "C,D,Z,I,R,J,Y,B,H,K,L,M,X,V,N,Q,P,A,U,T,E,W,S,G,O")
            put("GY", "F,C,A,D,W,O,Y,B,M,H,L,Q,E,V,Z,I,U,P,X,K,R,J,T,N")
            put("RY", "J,C,D,I,O,W,P,Y,H,B,M,L,K,N,Q,V,T,R,U,G,S,Z,X,E")
            put("A6", "F,V,P,Y,C,B,M,H,O,N,G,T,U,A,I,R,J,K,L,Q")
            put("GT", "Y,B,H,K,L,M,X,V,N,Q,P,A,U,T,Z,C,D,W,E,R,I,J,S,G,O")
            put("LT", "F,Z,A,P,Y,B,K,M,L,Q,H,X,U,E,D,T,I,V,R,W,N,O,S,G")
            put("9D", "G,E,Y,B,M,U,H,Q,V,W,S,T,Z,I,K,L,R,X")
        }

        /**
         * A null flight number or an unlisted prefix gives "?". take(2) returns a shorter input
         * whole, so "C" also gives "?". For "MU5101" the prefix is "MU".
         */
        fun getAirlineName(flightNo: String?): String {
            return when (flightNo?.take(2)) {
                "3U" -> "川航"
                "8L" -> "祥鹏航"
                "9C" -> "春秋航"
                "9D" -> "天骄航"
                "9H" -> "长安航"
                "A6" -> "红土航"
                "AQ" -> "九元航"
                "BK" -> "奥凯航"
                "CA" -> "国航"
                "CN" -> "大新华航"
                "CZ" -> "南航"
                "DR" -> "瑞丽航"
                "DZ" -> "东海航"
                "EU" -> "成都航"
                "FM" -> "上航"
                "G5" -> "华夏航"
                "FU" -> "福州航"
                "GJ" -> "长龙航"
                "GS" -> "天津航"
                "GT" -> "桂林航"
                "GX" -> "广西航"
                "GY" -> "多彩贵州航"
                "HO" -> "吉祥航"
                "HU" -> "海航"
                "JD" -> "首都航"
                "JR" -> "幸福航"
                "KN" -> "中联航"
                "KY" -> "昆明航"
                "LT" -> "龙江航"
                "MF" -> "厦门航"
                "MU" -> "东航"
                "NS" -> "河北航"
                "PN" -> "西部航"
                "QW" -> "青岛航"
                "RY" -> "江西航"
                "SC" -> "山航"
                "TV" -> "西藏航"
                "UQ" -> "乌鲁木齐航"
                "Y8" -> "扬子江快运航"
                "YI" -> "英安航"
                "ZH" -> "深航"
                else -> "?"
            }
        }

        /**
         * 舱位在该航司舱位列表中是否不在"Y"之前；航司未知时返回null，舱位为空时返回null
         */
        fun comparePriority(airlineCode: String?, cabinCode: String?): Boolean? {
            // If the airline code is null or missing from the table, the lookup is null, the let
            // block is skipped and the result is null.
            return airlineCodes[airlineCode]?.let {
                if (cabinCode.isNullOrBlank()) {
                    null
                } else {
                    // indexOf measures character offsets in the comma-joined string, not list
                    // positions, but the order stays the same. For CA, Y is at offset 14, so cabin
                    // B at offset 16 gives true and cabin C at offset 2 gives false. A letter that
                    // is not in the list gives -1, so the result is false.
                    it.indexOf("Y") <= it.indexOf(cabinCode)
                }
            }
        }
    }


}
