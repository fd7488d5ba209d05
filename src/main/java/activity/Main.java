/*
 * Helpers that turn int pairs, Unicode escapes, decimal character references and hex text into
 * strings, plus a constant table of doubles. getName turns each pair of ints into a backslash-u
 * escape using intToHex for the digits, then passes the whole text to decode, which turns each
 * complete escape back into one char. hexStringToString and hexStringToByte read two hex digits
 * per byte, with toByte giving each digit's value. main runs getName on a sample array and
 * discards the result.
 */
package activity;

public class Main {
    public static void main(String[] args) {

        // Twelve values, so getName(12, data) reads six pairs.
        int[] data={0x4E,0x00,0x4E,0x2A,0x00,0x2E,0x00,0x6D,0x00,0x70,0x00,0x33};
        getName(12, data);
    }

    /**
     * desc:将 Unicode 编码数据转换成 Java String
     * @param utftext
     * @return
     */
    public static String decode(String utftext) {
        if (null == utftext) {
            return null;
        }

        // Reads the text once, copying ordinary characters and replacing each complete escape with
        // one char. Example: backslash, u, 0041 parses 0041 in base 16 as 65 and appends 'A'.
        final StringBuffer buffer = new StringBuffer();
        int totalLen = utftext.length();
        for (int i = 0; i < totalLen; i++) {
            char symbol = utftext.charAt(i);
            // Requiring i < totalLen - 5 means at least five characters follow the backslash, so
            // substring(i + 2, i + 6) stays in range.
            if (symbol == '\\' && i < totalLen - 5) {
                symbol = utftext.charAt(i+1);
                if (symbol == 'u' || symbol == 'U') {
                    try {
                        buffer.append((char) Integer.parseInt(utftext.substring(i + 2, i + 6), 16));
                        // Adding 5 here plus the loop's increment moves i just past the
                        // six-character escape.
                        i += 5;
                        continue;
                    } catch (final NumberFormatException e) {
                        // do nothing
                    }
                }
            }

            // Reached for ordinary characters and for escapes whose four characters are not valid
            // hex, which are then copied as they are.
            buffer.append(utftext.charAt(i));
        }
        return buffer.toString();
    }
    public static String decode2(String utftext) {
        if (null == utftext) {
            return null;
        }

        // Looks for decimal references of the form ampersand, hash, digits, semicolon.
        final StringBuffer buffer = new StringBuffer();
        int totalLen = utftext.length();
        for (int i = 0; i < totalLen; i++) {
            char symbol = utftext.charAt(i);
            if (symbol == '&' && i + 1 < totalLen) {
                symbol = utftext.charAt(i+1);

                if (symbol == '#') {

                    int len=10;
                    int t=2;
                    int temp1=-1;
                    // Searches for ';' from i+2 up to i+9 and not past the end, allowing up to
                    // seven digits. Example: "&#65;" finds ';' at 4, parses "65" as 65, appends
                    // 'A', and sets i to 4.
                    for (t=i+t; t < i+len && t < totalLen; t++) {
                        char is = utftext.charAt(t);
                        if (is==';'){
                            temp1=t;
                            break;
                        }
                    }
                    if(temp1!=-1) {
                        try {
                            buffer.append((char) Integer.parseInt(utftext.substring(i + 2, temp1), 10));
                            i = temp1;
                            continue;
                        } catch (final NumberFormatException e) {
                            // not a base-10 number: copied as it is
                        }
                    }

                }
            }
            buffer.append(utftext.charAt(i));
        }
        return buffer.toString();
    }
    public static String getName(int len, int[] data){
        String txt="";
        // Reads len/2 pairs, so an odd len ignores the last value; len must not exceed
        // data.length.
        for (int i=0;i<len/2;i++){
            txt+="\\u";
            // intToHex(0) returns an empty string, so zero values are padded to "00" here and
            // below. Example: the pair (0x00, 0x41) becomes backslash-u 0041, which decode turns
            // into 'A'.
            if (data[i*2]==0){
                txt+="00";
            }
            txt+=intToHex(data[i*2]);
            txt+=intToHex(data[i*2+1]);
            if (data[i*2+1]==0){
                txt+="00";
            }
        }


        System.out.println("BUG "+txt);
        txt=decode(txt);
        System.out.println("BUG 这个的指为"+txt);
        return txt;
    }

    /**
     * Holds the same twelve values as the array built in main.
     */
    public static int[] nameHexCodes={0x4E,0x00,0x4E,0x2A,0x00,0x2E,0x00,0x6D,0x00,0x70,0x00,0x33};

    public static String hexStringToString(String hexString) {
        // A null or empty input returns null.
        if(hexString == null || hexString.equals("")) {
            return null;
        }
        hexString = hexString.replace(" ", "");
        // Spaces are removed first. An odd trailing digit is ignored, and a pair that fails to
        // parse leaves its byte as 0.
        int len = hexString.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            String str = hexString.substring(i * 2, i * 2 + 2);
            int t;
            try {
                t = Integer.parseInt(str, 16);
                bytes[i] = (byte) (t & 0xFF);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String result = hexString;
        try {
            // Example: "48 69" gives bytes 0x48 and 0x69, which decode as UTF-8 to "Hi". If
            // decoding throws, the space-stripped hex text is returned instead.
            result = new String(bytes, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //it changes String type to byte
    public static byte[] hexStringToByte(String hex) {
        // An odd trailing digit is ignored. Each byte is the high digit shifted left 4, ORed with
        // the low digit; for example, "1F" gives 1 << 4 | 15 = 31.
        int len = (hex.length() / 2);
        byte[] result = new byte[len];
        char[] chars = hex.toCharArray();
        for (int i = 0; i < len; i++) {
            int pos = i * 2;
            result[i] = (byte) (toByte(chars[pos]) << 4 | toByte(chars[pos + 1]));
        }
        return result;
    }

    //it changes a hex digit to its value
    public static int toByte(char c) {
        // A digit's value is its position in the uppercase table; for example, 'C' or 'c' gives 12.
        byte b = (byte) "0123456789ABCDEF".indexOf(Character.toUpperCase(c));
        return b;
    }

    public static String intToHex(int n) {
        StringBuffer s = new StringBuffer();
        String a;
        char[] b = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};
        // Digits come out least significant first and are reversed afterwards. Example: 42 gives
        // 'A' (42 % 16) then '2', reversed to "2A". A zero input skips the loop and yields an
        // empty string.
        while(n!=0){
            s = s.append(b[n%16]);
            n = n/16;
        }
        a = s.reverse().toString();
        System.out.println("BUG 进来了"+a);
        // A single digit gets a leading zero, so 10 becomes "0A".
        if(!a.equals("") && a.length()<2)
            return "0"+a;

        return a;
    }

    /**
     * Constant table of doubles read by index. Its values fall overall from 16.052 at index 0 to
     * 0.429 at the end.
     */
    public static final double EQ_BW[]= {16.052,14.449,13.137,12.044,11.119,10.326,9.639,9.037,8.507,8.035,
            7.613,7.233,6.889,6.576,6.291,6.029,5.789,5.566,5.361,5.169,
            4.991,4.825,4.670,4.524,4.387,4.258,4.137,4.022,3.914,3.811,
            3.713,3.620,3.532,3.448,3.368,3.291,3.218,3.148,3.081,3.017,
            2.955,2.896,2.839,2.784,2.732,2.681,2.632,2.585,2.540,2.496,
            2.453,2.412,2.373,2.334,2.297,2.261,2.226,2.192,2.159,2.127,
            2.096,2.066,2.037,2.008,1.980,1.953,1.927,1.902,1.877,1.852,
            1.829,1.805,1.783,1.761,1.739,1.718,1.698,1.678,1.658,1.639,
            1.621,1.602,1.584,1.567,1.550,1.533,1.517,1.500,1.485,1.469,
            1.454,1.439,1.425,1.410,1.396,1.383,1.369,1.356,1.343,1.330,
            1.318,1.305,1.293,1.281,1.270,1.258,1.247,1.236,1.225,1.214,
            1.204,1.193,1.183,1.173,1.163,1.153,1.144,1.134,1.125,1.116,
            1.107,1.098,1.089,1.081,1.072,1.064,1.056,1.048,1.040,1.032,
            1.024,1.016,1.009,1.001,0.994,0.986,0.979,0.972,0.965,0.958,
            0.952,0.945,0.938,0.932,0.925,0.919,0.912,0.906,0.900,0.894,
            0.888,0.882,0.876,0.870,0.865,0.859,0.853,0.848,0.842,0.837,
            0.832,0.826,0.821,0.816,0.811,0.806,0.801,0.796,0.791,0.786,
            0.782,0.777,0.772,0.767,0.763,0.758,0.754,0.749,0.745,0.741,
            0.736,0.732,0.728,0.724,0.720,0.715,0.711,0.707,0.703,0.699,
            0.696,0.692,0.688,0.684,0.680,0.677,0.673,0.669,0.666,0.662,
            0.658,0.655,0.651,0.648,0.645,0.641,0.638,0.634,0.631,0.628,
            0.625,0.621,0.618,0.615,0.612,0.609,0.606,0.602,0.599,0.596,
            0.593,0.590,0.588,0.585,0.582,0.579,0.576,0.573,0.570,0.568,
            0.565,0.562,0.559,0.557,0.554,0.551,0.549,0.546,0.543,0.541,
            0.538,0.536,0.533,0.531,0.528,0.526,0.523,0.521,0.518,0.516,
            0.514,0.511,0.509,0.507,0.504,0.502,0.500,0.498,0.495,0.493,
            0.491,0.489,0.486,0.484,0.482,0.480,0.478,0.476,0.474,0.472,
            0.470,0.467,0.465,0.463,0.461,0.459,0.457,0.455,0.453,0.452,
            0.450,0.448,0.446,0.444,0.442,0.440,0.438,0.436,0.435,0.433,
            0.431,0.429
    };
}
