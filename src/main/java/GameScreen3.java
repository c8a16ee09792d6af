/*
 * Runs a full-screen MIDP splash canvas that unlocks embedded data and then hands control to
 * GameMIDlet. The MIDlet-taking constructor decrypts the static contentBlock with an RC4 key
 * derived by SHA-1 and checks a SHA-1 digest. It then turns the first 80 plain bytes into 20
 * decimal strings and the rest into the splash image. startSplash runs 32 frames, and each paint
 * while contentBlockState is 0 transforms one more string. Afterwards contentBlockState becomes 1,
 * which enables the time, resource and display helpers, and runGame starts the game. Six public
 * static helpers compare a hash of one decoded string, less currentFrame, with a stored value and
 * return 0 or null on a mismatch.
 */
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * Acts as both the displayed Canvas and the Runnable of the splash thread. paint runs on the UI
 * thread while run advances currentFrame on its own thread, and the two share the static fields
 * directly. The serviceRepaints call in run makes each paint finish before the frame count moves
 * on.
 */
public final class GameScreen3 extends Canvas implements Runnable {
    /**
     * Set to 5 and 1 in the static block. getPatterns returns data for exactly levels 1 through 5,
     * the same span, although it reads neither field. Both fields are public and non-final, so any
     * class can change them.
     */
    public static byte maxLevel;
    public static byte minLevel;
    public static byte startContinues;
    public static byte iPlayerIndex;
    /**
     * final fixes only the array reference. Any class can still overwrite its six elements.
     */
    public static final byte[] MENU_ITEMS;
    /**
     * Holds 29 labels, several of them empty and one carrying multi-line text with embedded
     * newlines. Other classes reach it through getMenuText, whose index must lie in 0 to 28, or
     * the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] MENU_LABELS;
    /**
     * Quarter-wave table of 91 entries indexed by whole degrees 0 to 90. sin and cos fold every
     * other angle onto it by symmetry, so no other range needs storing.
     */
    private static final short[] SINE_TABLE;
    /**
     * Five rows of seven shorts built in the static block. The odd positions stay 0, and positions
     * 2, 4 and 6 hold 1, 2 and 3. Position 0 is 0 in the first row and 1 in the other four.
     */
    public static final short[][] STAGE_LAYERS;

    /**
     * The twenty slots go through three stages. They are null after class load. loadResources sets
     * each to the decimal text of one big-endian int from the decrypted block, and paint then
     * passes each once through decodeString. The six guarded helpers and the isCheck methods hash
     * whatever a slot holds at call time, so before paint reaches a slot they hash its
     * untransformed text.
     */
    private static String[] decodedStrings;
    /**
     * Starts as the 2110-byte encrypted block filled in the static block. Inside loadResources it
     * is replaced by the decrypted payload and then set to null. Decryption can therefore succeed
     * only once per class load; a second load finds null and ends in notifyDestroyed.
     */
    private static byte[] contentBlock;
    /**
     * Counts how many decodedStrings slots this instance's paint has transformed, from 0 to 20.
     * Once it reaches 20, paint stops transforming, so a given instance processes each slot once.
     */
    private int textPassCount = 0;

    /**
     * Target length of a splash frame in milliseconds, and also the step added to currentFrame for
     * each shown frame.
     */
    private int frameInterval;
    /**
     * The value currentFrame must reach to end the splash. With a step of 64, that takes 2048 / 64
     * = 32 shown frames.
     */
    private long totalFrames;
    /**
     * Static frame counter, reset to 0 by the one-argument constructor and raised only by run,
     * where it stops at 2048. It is subtracted from the string hash in every guard, so a guard's
     * answer depends on how far the splash loop has got when it is called.
     */
    private static long currentFrame;
    /**
     * Set by the one-argument constructor. It is read by getCurrentDisplayable, by runGame and by
     * the failure paths of loadResources; the no-argument constructor leaves it as it was.
     */
    private static MIDlet midlet;
    /**
     * Splash picture built from the decrypted payload after its first 80 bytes. Drawn centred by
     * paint during the splash only.
     */
    private Image splashImage;

    /**
     * Header value that the first byte of an encrypted block must equal for decryptData to accept
     * it. The static contentBlock starts with 2, matching this default.
     */
    private byte xorKey = 2;
    /**
     * RC4 permutation of 0 to 255, stored as signed bytes. initRc4Key rebuilds it, and every
     * rc4Crypt call shuffles it further.
     */
    private final byte[] cipherKey = new byte[256];
    /**
     * RC4 index pair saved between rc4Crypt calls, so a long input can be split over several calls
     * and still use one continuous keystream. initRc4Key resets both to 0.
     */
    private int cipherIndex1;
    private int cipherIndex2;
    /**
     * The five 32-bit SHA-1 chaining words. After finishSha1 they hold the digest, written out
     * big-endian in order 0 to 4.
     */
    private int sha1State0;
    private int sha1State1;
    private int sha1State2;
    private int sha1State3;
    private int sha1State4;
    /**
     * Bits already compressed, raised by 512 for each processed block. Bits still waiting in
     * sha1Buffer are added only in finishSha1.
     */
    private long sha1BitCount;
    /**
     * Number of pending bytes in sha1Buffer; it stays in 0 to 63 between calls.
     */
    private int sha1BufferOffset;
    /**
     * The 64-byte block staging area and, below it, the 80-word message schedule. initSha1 creates
     * both and finishSha1 drops both, so every new hash must start with initSha1.
     */
    private byte[] sha1Buffer;
    private int[] sha1WorkBuffer;
    /**
     * Gate shared by all instances. It is 0 while the splash runs, and clearKeys raises it once
     * run's loop ends. At 1 or more, getTimeMillis, getResourceStream and getCurrentDisplayable
     * return real values and paint stops drawing.
     */
    private static int contentBlockState;

    // Expected hashes of the decoded strings, one per string index
    private static int expectedHash0 = 1335978771;
    /**
     * The fields alternate between int and long, which has no effect. Every comparison subtracts
     * the long currentFrame, so both sides are compared as long and the int values are
     * sign-extended. With currentFrame at 2048, a check passes only when the string hash equals
     * the stored number plus 2048.
     */
    private static long expectedHash1 = -83513256;
    private static int expectedHash2 = -496416737;
    private static long expectedHash3 = 219104672;
    private static int expectedHash4 = -1028706450;
    private static long expectedHash5 = -1571313848;
    private static int expectedHash6 = -128409560;
    private static long expectedHash7 = -78982350;
    private static int expectedHash8 = -2120593996;
    private static long expectedHash9 = 456141970;
    private static int expectedHash10 = 1788025160;
    private static long expectedHash11 = 27195529;
    private static int expectedHash12 = -1484669029;
    private static long expectedHash13 = 286419467;
    private static int expectedHash14 = -1205560038;
    private static long expectedHash15 = 1347911646;
    private static int expectedHash16 = 64435072;
    private static long expectedHash17 = -118945665;
    private static int expectedHash18 = 19526;
    private static long expectedHash19 = -353283240;

    /**
     * Builds an instance without loading data, setting midlet, resetting currentFrame or showing
     * the canvas. Only the one-argument constructor prepares the screen for the splash.
     */
    public GameScreen3() {
    }

    /**
     * Returns the label at index only while the check on decodedStrings[8] holds, and null
     * otherwise. Callers must therefore expect null even for an index inside 0 to 28.
     */
    public static final String getMenuText(int index) {
        if (expectedHash8 != hashString(decodedStrings[8]) - currentFrame)
            return null;
        return MENU_LABELS[index];
    }

    // Sine of an angle in degrees, scaled by 10000
    public static final short sin(int degrees) {
        // Returns 0 whenever the check on decodedStrings[5] fails. 0 is also a genuine sine value,
        // so a caller cannot tell a failed check from sin(0) or sin(180).
        if (expectedHash5 != hashString(decodedStrings[5]) - currentFrame)
            return (short)0;
        // Folds the angle into 0 to 360. Positive values above 360 take the remainder, so 450
        // becomes 90. Negative values count back from 360, so -30 becomes 330. Exactly 360 is left
        // as it is and later reads -SINE_TABLE[0], which is 0.
        if (degrees > 360)
            degrees %= 360;
        else if (degrees < 0)
            degrees = 360 - (-degrees) % 360;
        // Maps each quarter onto the table by the symmetries of sine. 0 to 89 read directly, 90 to
        // 179 mirror around 90, and the second half negates the first. Worked: 200 degrees is
        // below 270, giving -SINE_TABLE[20] = -3420; 330 degrees gives -SINE_TABLE[30] = -5000.
        if (degrees < 180) {
            if (degrees < 90)
                return SINE_TABLE[degrees];
            return SINE_TABLE[180 - degrees];
        }
        if (degrees < 270)
            return (short)(-SINE_TABLE[degrees - 180]);
        return (short)(-SINE_TABLE[360 - degrees]);
    }

    // Cosine of an angle in degrees, scaled by 10000
    public static final short cos(int degrees) {
        // Returns 0 on a failed check of decodedStrings[17], the same value cos gives at 90 and
        // 270. A caller cannot tell these cases apart.
        if (expectedHash17 != hashString(decodedStrings[17]) - currentFrame)
            return (short)0;
        // Same folding as in sin: values above 360 take the remainder and negative values count
        // back from 360. The angle always ends in 0 to 360.
        if (degrees > 360)
            degrees %= 360;
        else if (degrees < 0)
            degrees = 360 - (-degrees) % 360;
        // Each quarter maps to the sine table shifted by 90 degrees. Worked: cos(120) takes the
        // second branch and returns -SINE_TABLE[30] = -5000. cos(180) returns -SINE_TABLE[90] =
        // -10000, and cos(360) takes the last branch and returns SINE_TABLE[90] = 10000.
        if (degrees < 180) {
            if (degrees < 90)
                return SINE_TABLE[90 - degrees];
            return (short)(-SINE_TABLE[degrees - 90]);
        }
        if (degrees < 270)
            return (short)(-SINE_TABLE[270 - degrees]);
        return SINE_TABLE[degrees - 270];
    }

    // Loads the first record of a store, or replaces the store with the given record
    public static final byte[] accessRecordStore(boolean load, byte[] record, String storeName) {
        // Returns null without touching storage when the check on decodedStrings[12] fails. This
        // happens before the load or save choice is made.
        if (expectedHash12 != hashString(decodedStrings[12]) - currentFrame)
            return null;
        byte[] result = null;
        // A save call needs a record. Without one, nothing is deleted or written and null comes
        // back.
        if (record == null && !load)
            return null;
        // Saving deletes the whole store first, so the store reopened below is normally empty and
        // the new record becomes record 1 through addRecord. The setRecord branch is reached only
        // when this delete threw and the old store still holds records.
        if (!load)
            try {
                RecordStore.deleteRecordStore(storeName);
            } catch (Exception ignored) {}
        try {
            // Opens with create set to true, so loading from a store that does not exist creates
            // an empty one and returns null. Any RecordStore exception is swallowed, and the
            // method returns whatever result holds at that point. That is null for every save.
            RecordStore rs = RecordStore.openRecordStore(storeName, true);
            // An empty store can only receive a record. A store with records yields or replaces
            // record 1, the first id RecordStore assigns; any further records are left alone.
            if (rs.getNumRecords() == 0) {
                if (!load)
                    rs.addRecord(record, 0, record.length);
            } else if (load)
                result = rs.getRecord(1);
            else
                rs.setRecord(1, record, 0, record.length);
            rs.closeRecordStore();
        } catch (Exception ignored) {}
        return result;
    }

    /**
     * Builds fresh arrays on each call, so callers may modify the result freely. It returns null
     * for any level outside 1 to 5 or when the check on decodedStrings[4] fails. Levels pair up
     * symmetrically: 1 and 5 share values, as do 2 and 4, and 3 stands alone.
     */
    public static byte[][][] getPatterns(int level) {
        if (expectedHash4 != hashString(decodedStrings[4]) - currentFrame)
            return null;
        byte[][][] patterns = null;
        byte lastId;
        byte lastCount;
        // Only two numbers vary by level. Worked: level 4 gives 22 and 10, level 3 gives 21 and 9,
        // and level 5 gives 23 and 11.
        switch (level) {
        case 1:
        case 5:
            lastId = 23;
            lastCount = 11;
            break;
        case 2:
        case 4:
            lastId = 22;
            lastCount = 10;
            break;
        case 3:
            lastId = 21;
            lastCount = 9;
            break;
        default:
            return patterns;
        }
        // The result is two groups of byte rows. The first group is the same for every level:
        // {30}, {-1, 20, 0} and {-2, 20, 0, 1}. The second is {30} followed by {lastId, 1,
        // lastCount}, so level 2 gives {22, 1, 10}.
        patterns = new byte[2][][];
        byte[][] first = new byte[3][];
        first[0] = new byte[]{30};
        first[1] = new byte[3];
        first[1][0] = -1;
        first[1][1] = 20;
        first[2] = new byte[4];
        first[2][0] = -2;
        first[2][1] = 20;
        // Index 2 of this row is never assigned and stays 0 by Java array defaults. The third slot
        // of first[1] stays 0 the same way.
        first[2][3] = 1;
        patterns[0] = first;

        byte[][] second = new byte[2][];
        second[0] = new byte[]{30};
        second[1] = new byte[3];
        second[1][0] = lastId;
        second[1][1] = 1;
        second[1][2] = lastCount;
        patterns[1] = second;
        return patterns;
    }

    // Opens a resource and skips its leading char
    public static DataInputStream openDataStream(String path) {
        // Returns null when the check on decodedStrings[11] fails, before any resource is opened.
        if (expectedHash11 != hashString(decodedStrings[11]) - currentFrame)
            return null;
        // Passes the Class of a plain Object as owner, so getResourceStream resolves path with
        // that Class's resource lookup. Before contentBlockState reaches 1, getResourceStream
        // hands back null instead of a stream.
        Class owner = (new Object()).getClass();
        InputStream is = getResourceStream(owner, path);
        DataInputStream dis = new DataInputStream(is);
        try {
            // readChar consumes the first two bytes, so the caller starts reading at offset 2 of
            // the resource. An IOException, such as an EOFException from a resource shorter than
            // two bytes, is ignored and the stream is returned anyway.
            dis.readChar();
        } catch (IOException ignored) {}
        return dis;
    }

    // RC4 key schedule
    private void initRc4Key(byte key[]) {
        // Starts from the identity permutation. The byte casts turn 128 to 255 into negative
        // values, which the masked arithmetic below tolerates.
        for (int i = 0; i < 256; i++)
            cipherKey[i] = (byte)i;

        int j = 0;
        for (int i = 0; i < 256; i++) {
            // The sum mixes signed bytes, but masking with 0xff keeps it congruent modulo 256 to
            // the unsigned sum, so j always lands in 0 to 255. The key repeats cyclically: a
            // 20-byte SHA-1 digest is used 12 full times plus 16 bytes over the 256 steps.
            j = (j + cipherKey[i] + key[i % key.length]) & 0xff;
            byte tmp = cipherKey[i];
            cipherKey[i] = cipherKey[j];
            cipherKey[j] = tmp;
        }

        // Resetting both indices makes the next rc4Crypt start at the first keystream byte for
        // this key.
        cipherIndex1 = 0;
        cipherIndex2 = 0;
    }

    /**
     * Folds the string's default-encoded bytes from last to first. It starts at 147, then for each
     * byte multiplies by 147 and XORs in the sign-extended byte; int overflow wraps silently.
     * Worked for the string 1, byte 49: 147 * 147 = 21609, and 21609 XOR 49 = 21592.
     */
    private static final int hashString(String s)
    {
    	byte[] ab = s.getBytes();
      int i = 147;
    	try
    	{
        int j = ab.length;
        // Multiplication binds tighter than ^, so each step is (i * 147) ^ byte, not i * (147 ^
        // byte). The order of bytes therefore matters, and reversed strings usually hash
        // differently.
        while(j > 0)
        {
        	j--;
          i = i * 147 ^ ab[j];
        }
      } catch (Exception e)
      {
      	return i;
      }
      return i;
    }

    /**
     * Returns 0 until contentBlockState reaches 1, so any timing code that runs during the splash
     * sees a clock stuck at 0.
     */
    public static long getTimeMillis() {
        long time = 0L;
        if (contentBlockState >= 1)
            time = System.currentTimeMillis();
        return time;
    }

    /**
     * Returns null before contentBlockState reaches 1, whatever the arguments.
     */
    public static InputStream getResourceStream(Class owner, String path) {
        InputStream is = null;
        if (contentBlockState >= 1)
            if (owner != null)
                is = owner.getResourceAsStream(path);
            else {
                // Without an owner, the lookup goes through String's Class, and the leading slash
                // added here makes the name absolute. Worked: img/a.png becomes /img/a.png, while
                // /img/a.png is used unchanged.
                if (!path.startsWith("/"))
                    path = (new StringBuffer()).append("/").append(path).toString();
                is = ("").getClass().getResourceAsStream(path);
            }
        return is;
    }

    /**
     * Undoes a per-position character mask. Each char has 1 subtracted and is then XORed with its
     * index, starting at 0. Worked: "23" gives (50 - 1) ^ 0 = 49, the digit 1, and (51 - 1) ^ 1 =
     * 51, the digit 3, so the result is "13". The char cast makes a char of 0 wrap to 65535 before
     * the XOR.
     */
    private String decodeString(String text) {
        char[] chars = new char[text.length()];
        text.getChars(0, text.length(), chars, 0);
        int i = 0;
        for (int k = 0; k < chars.length; k++)
            chars[k] = (char)((char)(chars[k] - 1) ^ i++);
        return new String(chars);
    }

    /**
     * Standard RC4 keystream XOR. For each byte it advances i, adds the permuted value to j, swaps
     * the two entries and XORs the input with the entry at their masked sum. The same call both
     * encrypts and decrypts. Input and output may be separate arrays with their own offsets, and
     * length bytes must fit in both.
     */
    private void rc4Crypt(byte input[], int inputOffset, byte output[], int outputOffset, int length) {
        // Works on local copies of the indices and writes them back at the end, so the permutation
        // and the indices stay in step for the next call.
        int i = cipherIndex1;
        int j = cipherIndex2;

        for (int k = 0; k < length; k++) {
            i = (i + 1) & 0xff;
            j = (j + cipherKey[i]) & 0xff;
            byte tmp = cipherKey[i];
            cipherKey[i] = cipherKey[j];
            cipherKey[j] = tmp;
            // Adding two signed entries and masking with 0xff gives the same index as adding their
            // unsigned values modulo 256.
            output[outputOffset + k] = (byte)(input[inputOffset + k] ^ cipherKey[(cipherKey[i] + cipherKey[j]) & 0xff]);
        }
        cipherIndex1 = i;
        cipherIndex2 = j;
    }

    /**
     * Loads the SHA-1 starting words, clears the bit count and buffer offset, and allocates fresh
     * buffers. It must run before each new hash because finishSha1 discards the buffers.
     */
    private final void initSha1() {
        this.sha1State0 = 1732584193;
        this.sha1State1 = -271733879;
        this.sha1State2 = -1732584194;
        this.sha1State3 = 271733878;
        this.sha1State4 = 0;
        this.sha1BitCount = 0L;
        this.sha1BufferOffset = 0;
        // Overwrites the earlier zero for this word, so its final start value is 0xC3D2E1F0,
        // written as a signed int.
        this.sha1State4 = -1009589776;
        this.sha1Buffer = new byte[64];
        this.sha1WorkBuffer = new int[80];
    }

    /**
     * Stores value big-endian: 0x01020304 becomes bytes 01, 02, 03 and 04 at offset through offset
     * + 3.
     */
    private static void writeInt(byte[] buffer, int offset, int value) {
        buffer[offset] = (byte)(value >>> 24);
        buffer[offset + 1] = (byte)(value >>> 16);
        buffer[offset + 2] = (byte)(value >>> 8);
        buffer[offset + 3] = (byte)value;
    }

    /**
     * Compresses one 64-byte block starting at offset into the five chaining words. Callers pass
     * either sha1Buffer with offset 0 or their own input array at an offset that leaves at least
     * 64 bytes.
     */
    private void processSha1Block(byte[] block, int offset) {
        int[] w = this.sha1WorkBuffer;
        for (int t = 0; t < 16; t++) {
            // Reads four bytes big-endian into each of the first 16 words. The top byte needs no
            // mask because shifting it left by 24 pushes its sign-extension bits out of the int.
            // The lower three bytes are masked so their sign bits do not spread.
            w[t] = block[offset] << 24 | (block[offset + 1] & 0xff) << 16 |
                   (block[offset + 2] & 0xff) << 8 |
                   block[offset + 3] & 0xff;
            offset += 4;
        }

        // Expands the schedule to 80 words, each being the XOR of four earlier words rotated left
        // by one bit.
        for (int t = 16; t < 80; t++) {
            int x = w[t - 3] ^ w[t - 8] ^ w[t - 14] ^ w[t - 16];
            w[t] = x << 1 | x >>> 31;
        }

        // Working copies of the five chaining words, updated through all 80 steps and then added
        // back into the state.
        int a = this.sha1State0;
        int b = this.sha1State1;
        int c = this.sha1State2;
        int d = this.sha1State3;
        int e = this.sha1State4;

        int t;
        // Runs four stages of 20 steps, each stage with its own mixing function. Steps 0 to 19 use
        // choose, steps 20 to 39 and 60 to 79 use parity, and steps 40 to 59 use majority. In
        // every step a is rotated left 5 and b left 30 as the words shift down.
        for (t = 0; t < 20; t++)
        {
            int temp = (a << 5 | a >>> 27) + (b & c | ~b & d) + e + w[t] + 0x5a827999;
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }
        for ( ; t < 40; t++ )
        {
            int temp = (a << 5 | a >>> 27) + (b ^ c ^ d) + e + w[t] + 0x6ed9eba1;
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }
        for ( ; t < 60; t++ )
        {
            // Subtracting 0x70e44324 equals adding 0x8F1BBCDC in 32-bit arithmetic, because the
            // two sum to 2 to the 32nd. 0x8F1BBCDC is the constant for steps 40 to 59.
            int temp = (a << 5 | a >>> 27) + ((b & c | b & d | c & d) + e + w[t]) - 0x70e44324;
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }
        for ( ; t < 80; t++ )
        {
            int temp = (a << 5 | a >>> 27) + (b ^ c ^ d) + e + w[t] + 0xca62c1d6;
            e = d;
            d = c;
            c = b << 30 | b >>> 2;
            b = a;
            a = temp;
        }

        // Adds the block result into the running state instead of replacing it, so each block
        // builds on all earlier ones.
        this.sha1State0 += a;
        this.sha1State1 += b;
        this.sha1State2 += c;
        this.sha1State3 += d;
        this.sha1State4 += e;
        // Counts the 512 bits of this block. finishSha1 reads the count before its own padding
        // blocks add to it, so padding never enters the length.
        this.sha1BitCount += 512L;
    }

    /**
     * Pads the pending bytes, compresses the last one or two blocks and writes the 20-byte digest
     * at offset. Padding happens only while sha1Buffer exists, so a second call on a finished hash
     * skips it and writes the same five words again.
     */
    private final void finishSha1(byte[] output, int offset) {
        byte[] buffer = this.sha1Buffer;
        if (buffer != null) {
            int pos = this.sha1BufferOffset;
            // Total message length in bits: the compressed blocks plus 8 per pending byte. Worked
            // for the 23 bytes hashed first in decryptData: no full block yet and 23 pending
            // bytes, so 184 bits.
            long l = this.sha1BitCount + (pos << 3);
            // Appends the single 1 bit as byte 0x80, which is -128 in a signed byte.
            buffer[pos++] = -128;
            // If the marker pushes the position past 56, the 8-byte length no longer fits. The
            // block is then zero-filled and compressed, and padding continues in a fresh block. At
            // exactly 56, one block still suffices.
            if (pos > 56) {
                while (pos < 64)
                    buffer[pos++] = 0;
                this.processSha1Block(buffer, 0);
                pos = 0;
            }
            // Zero-fills up to byte 56, where the length field begins.
            while (pos < 56)
                buffer[pos++] = 0;
            // Writes the bit length as a 64-bit big-endian number in the last eight bytes, high
            // word first.
            writeInt(buffer, 56, (int)(l >> 32));
            writeInt(buffer, 60, (int)l);
            this.processSha1Block(buffer, 0);
            // Dropping the buffers marks the hash as finished and lets them be collected. Any
            // updateSha1 call then fails with a NullPointerException until initSha1 runs again.
            this.sha1Buffer = null;
            this.sha1WorkBuffer = null;
        }
        // Writes the five words big-endian, 20 bytes in total, so output needs room from offset to
        // offset + 19.
        writeInt(output, offset, this.sha1State0);
        writeInt(output, offset + 4, this.sha1State1);
        writeInt(output, offset + 8, this.sha1State2);
        writeInt(output, offset + 12, this.sha1State3);
        writeInt(output, offset + 16, this.sha1State4);
    }

    /**
     * Finishes the current hash into a new 20-byte array. Call it once per initSha1.
     */
    private final byte[] digestSha1() {
        byte digest[] = new byte[20];
        finishSha1(digest, 0);
        return digest;
    }

    /**
     * Feeds length bytes into the hash. A partly filled buffer is topped up and compressed first.
     * Whole 64-byte blocks are then compressed straight from input, and the tail is copied into
     * the buffer for later. Worked: with 8 bytes pending and 2082 new ones, 56 complete the
     * buffer, 31 blocks of 1984 bytes go direct, and 42 bytes stay pending.
     */
    private final void updateSha1(byte input[], int offset, int length) {
        if (this.sha1BufferOffset > 0) {
            int i = 64 - this.sha1BufferOffset;
            // When the input cannot fill the buffer, this step is skipped and the copy at the end
            // simply appends the bytes behind the pending ones.
            if (length >= i) {
                System.arraycopy(input, offset, this.sha1Buffer, this.sha1BufferOffset, i);
                processSha1Block(this.sha1Buffer, 0);
                this.sha1BufferOffset = 0;
                offset += i;
                length -= i;
            }
        }
        // Whole blocks are compressed directly from the caller's array without being copied.
        while (length >= 64) {
            processSha1Block(input, offset);
            offset += 64;
            length -= 64;
        }
        // Copies the remainder behind any pending bytes. The total stays under 64, because a
        // buffer that would have filled was compressed above.
        System.arraycopy(input, offset, this.sha1Buffer, this.sha1BufferOffset, length);
        this.sha1BufferOffset += length;
    }

    /**
     * Returns the Display's current screen only when something is current and contentBlockState
     * has reached 1; otherwise it returns null. Display.getDisplay needs a MIDlet, so this depends
     * on the one-argument constructor having stored midlet.
     */
    public static Displayable getCurrentDisplayable() {
        Object obj = null;
        obj = Display.getDisplay(midlet).getCurrent() != null ?
                            (contentBlockState < 1 ? null : Display.getDisplay(midlet).getCurrent()) : null;
        return (Displayable) obj;
    }

    /**
     * Raises contentBlockState by one. run calls it once after the splash loop, moving the shared
     * state from 0 to 1, which stops paint drawing and switches the state-gated helpers on.
     */
    private void clearKeys() {
        contentBlockState++;
    }

    /**
     * Reads four bytes big-endian as an int, masking each so sign-extension cannot leak into
     * higher bytes. Worked: FF FF FF FF gives -1, the marker decryptData requires.
     */
    private static int readInt(byte[] buffer, int offset) {
        return (buffer[offset] & 255) << 24 | (buffer[offset + 1] & 255) << 16 | (buffer[offset + 2] & 255) << 8 |
            buffer[offset + 3] & 255;
    }

    // Decrypts and verifies a block: header byte, salt, RC4 payload and SHA-1 check
    private byte[] decryptData(byte key[], byte block[]) {
        // Every size is derived from the array length. 36 is the smallest block that holds the
        // 8-byte header, the 8-byte length and marker, and the 20-byte digest with no payload.
        int i = block.length;

        // Each failed test throws IllegalArgumentException, and loadData turns every such failure
        // into null.
        if (i < 36 || block[0] != xorKey) {
            throw new IllegalArgumentException();
        }
        // Key step: SHA-1 over header bytes 1 to 7 followed by the caller's key. The resulting
        // 20-byte digest becomes the RC4 key.
        initSha1();
        updateSha1(block, 1, 7);
        updateSha1(key, 0, key.length);
        initRc4Key(digestSha1());
        // Everything after the 8-byte header is decrypted in one pass. For the 2110-byte static
        // block, that is 2102 plain bytes.
        byte plain[] = new byte[i - 8];
        rc4Crypt(block, 8, plain, 0, i - 8);
        // Check step: SHA-1 over the full 8-byte header and all plain bytes except the last 20.
        // For the static block, 8 + 2082 = 2090 bytes are hashed.
        initSha1();
        updateSha1(block, 0, 8);
        updateSha1(plain, 0, i - 28);
        byte digest[] = digestSha1();
        for (int j = 0; j < 20; j++) {
            // Compares all 20 bytes and stops at the first difference. The expected digest sits at
            // plain[i - 28] through plain[i - 9], the last bytes of the decrypted text.
            if (digest[j] != plain[i - 28 + j]) {
                throw new IllegalArgumentException();
            }
        }

        // The plain text begins with a big-endian payload length and then a marker that must be
        // -1. The payload follows at offset 8.
        int k = readInt(plain, 0);
        int marker = readInt(plain, 4);
        // The result is sized by the stored length but filled with exactly i - 36 bytes, which is
        // 2074 for the static block. A smaller stored length makes the copy throw, and a larger
        // one leaves trailing zeros. A negative length throws NegativeArraySizeException.
        byte result[] = new byte[k];

        if (marker != -1) {
            throw new IllegalArgumentException();
        } else {
            // Copies the i - 36 bytes that lie between the 8-byte length-and-marker prefix and the
            // 20-byte digest.
            System.arraycopy(plain, 8, result, 0, i - 36);
            return result;
        }
    }

    /**
     * Builds a 16-byte key from two 8-character literals passed through decodeString and decrypts
     * the static contentBlock. Any exception, from a bad header to a failed digest, gives null.
     */
    private byte[] loadData() {
        try {
            byte key[] = new byte[16];
            // Each literal supplies the first 8 bytes of its getBytes output: the first goes to
            // key positions 0 to 7 and the second to 8 to 15. A byte form shorter than 8 would
            // make arraycopy throw and end in null.
            System.arraycopy(decodeString(":2h4>>@g").getBytes(), 0, key, 0, 8);
            System.arraycopy(decodeString("42686725").getBytes(), 0, key, 8, 8);
            return decryptData(key, contentBlock);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Runs once from the one-argument constructor. It decrypts the block, fills decodedStrings,
     * builds the splash image and frees the block. Any failure clears the block and asks the
     * MIDlet to end through notifyDestroyed. That includes a null decryption result, which makes
     * the first array read throw.
     */
    private void loadResources() {
        try {
            contentBlock = loadData();
            int i = 0;
            for (int j = 0; j < decodedStrings.length; j++) {
                // Takes four bytes per slot, big-endian, and stores the int's decimal text.
                // Worked: bytes 00 00 01 00 become "256" and FF FF FF FF becomes "-1". The twenty
                // slots consume bytes 0 to 79.
                decodedStrings[j] = (new StringBuffer()).append("").append((contentBlock[i++] & 255) << 24 | (contentBlock[i++] & 255
							    ) << 16 | (contentBlock[i++] & 255) << 8 | contentBlock[i++] & 255).toString();
            }
            // The image data starts right after those 80 bytes and runs to the end of the payload.
            // Image.createImage throws on data it cannot decode, and the catch below handles that.
            splashImage = Image.createImage(contentBlock, 80, contentBlock.length - 80);
            // The payload is not needed once the strings and image are built. Clearing the static
            // reference lets it be collected.
            contentBlock = null;
            if (splashImage == null)
                midlet.notifyDestroyed();
        } catch (Exception ignored) {
            contentBlock = null;
            midlet.notifyDestroyed();
        }
    }

    /**
     * Hands control to the GameMIDlet held in midlet, calling initData first and then gameMainsub.
     * If midlet is not a GameMIDlet, the cast throws ClassCastException, which run ignores.
     */
    public void runGame() throws Exception {
        ((GameMIDlet) midlet).initData();
        ((GameMIDlet) midlet).gameMainsub();
    }

    /**
     * The order matters here. currentFrame is reset and midlet stored before loadResources,
     * because a load failure calls notifyDestroyed on midlet. Only then is the canvas switched to
     * full screen and made current. The splash does not start until startSplash is called.
     */
    public GameScreen3(MIDlet midlet) {
        this.frameInterval = 64;
        this.totalFrames = 2048L;
        currentFrame = 0L;
        // Stored in a static field, so the MIDlet passed in most recently is the one every
        // instance and every static helper uses.
        GameScreen3.midlet = midlet;
        loadResources();
        setFullScreenMode(true);
        Display.getDisplay(midlet).setCurrent(this);
    }

	/**
	 * Per-frame update hook that run calls before each repaint. Its body is empty, so each splash
	 * frame only repaints.
	 */
	private void updateFrame() {

	}

    /**
     * Body of the splash thread. It repeats frames until currentFrame reaches totalFrames, then
     * raises contentBlockState and starts the game. Frames are counted only while the canvas is
     * shown, so hiding it pauses the count.
     */
    public void run() {
        while (currentFrame < this.totalFrames) {
            if (this.isShown()) {
                long l = System.currentTimeMillis();
                updateFrame();
                // repaint only queues a paint; serviceRepaints waits for it while the canvas is
                // visible. Each counted frame therefore goes through paint, so all twenty strings
                // are transformed within the first twenty shown frames.
                repaint();
                serviceRepaints();
                // Limit loop rate
                int i = (int)(System.currentTimeMillis() - l);
                // Sleeps only for the unused part of the 64 ms budget. Worked: a 10 ms frame
                // sleeps 54 ms, while a frame of 64 ms or more does not sleep. Either way
                // currentFrame rises by 64, so the splash always takes 32 shown frames.
                if (i < this.frameInterval) {
                    try {
                        Thread.sleep(this.frameInterval - i);
                    } catch (Exception ignored) {}
                    currentFrame += this.frameInterval;
                } else
                    currentFrame += this.frameInterval;
            }
        }
        // Comes before runGame, so the time, resource and display helpers already return real
        // values when the game code starts.
        clearKeys();
        try {
           // Any exception from starting the game is dropped here, and the thread then ends.
           runGame();
        } catch (Exception ignored) {}
    }

    /**
     * Starts run on a new thread. Call it only after the one-argument constructor, since run
     * relies on the midlet, image and strings that constructor prepares.
     */
    public void startSplash() {
        new Thread(this).start();
    }

    /**
     * Draws the splash only while contentBlockState is 0. Afterwards this canvas paints nothing.
     */
    public void paint(Graphics g) {
        if (contentBlockState < 1) {
            // Each paint call transforms the next decodedStrings slot through decodeString until
            // all 20 are done. System-triggered paints advance this too, since the count follows
            // paint calls rather than frames.
            if (this.textPassCount < 20) {
                decodedStrings[this.textPassCount] = decodeString(decodedStrings[this.textPassCount]);
                this.textPassCount++;
            }
            // Clears the whole canvas to black, colour 0, on every call, so the previous frame
            // never shows through.
            g.setColor(0);
            g.fillRect(0, 0, this.getWidth(), this.getHeight());
            g.setColor(16777215);
            // The image is centred on the screen midpoint. If no image was loaded, only the black
            // fill is drawn.
            if (splashImage != null)
                g.drawImage(splashImage, this.getWidth() / 2, this.getHeight() / 2, Graphics.HCENTER | Graphics.VCENTER);
        }
    }

    /**
     * Public view of the guard used by sin. It returns true when the hash of decodedStrings[5],
     * less the current currentFrame, differs from the stored value.
     */
    public static boolean isCheck5Failed() {
        return expectedHash5 != hashString(decodedStrings[5]) - currentFrame;
    }

    /**
     * Same test as the guard in cos, on decodedStrings[17]. The answer can change while the splash
     * loop is still raising currentFrame.
     */
    public static boolean isCheck17Failed() {
        return expectedHash17 != hashString(decodedStrings[17]) - currentFrame;
    }

    /**
     * Tests slot 2 with the same formula. Before paint has transformed that slot, the hash is
     * taken over its raw decimal text.
     */
    public static boolean isCheck2Failed() {
        return expectedHash2 != hashString(decodedStrings[2]) - currentFrame;
    }

    static {
        // Runs once at class load, before any constructor, so the tables and the encrypted block
        // exist before loadResources reads them. contentBlockState starts at 0, which keeps the
        // state-gated helpers off.
        decodedStrings = new String[20];
        // Sized for the 2110 bytes assigned at the end of this block. decryptData derives every
        // length from this size.
        contentBlock = new byte[2110];
        contentBlockState = 0;
        maxLevel = 5;
        minLevel = 1;
        startContinues = 2;
        iPlayerIndex = 1;

        // Each index maps to itself: MENU_ITEMS[i] == i for 0 to 5.
        byte conMenuItems[] = new byte[6];
        conMenuItems[1] = 1;
        conMenuItems[2] = 2;
        conMenuItems[3] = 3;
        conMenuItems[4] = 4;
        conMenuItems[5] = 5;
        MENU_ITEMS = conMenuItems;

        byte firstIds[] = {8, 9, 10};
        byte secondIds[] = {12, 13, 14};
        byte thirdIds[] = {17, 28};

        // Labels 0 to 28, read through getMenuText. Empty entries still occupy their indices, so
        // later labels keep their positions.
        MENU_LABELS = new String[] {"\u65b0\u6e38\u620f", "\u7ee7\u7eed\u6e38\u620f", "\u6392\u884c\u699c",
                "\u6e38\u620f\u8bbe\u7f6e", "\u5e2e\u52a9\u8bf4\u660e", "\u9000\u51fa", "\u6d77\u7687\u5486\u54ee",
                "\u64cd\u4f5c\u8bf4\u660e:\n\u624b\u673a\u952e\uff1a\uff12\u4e0a\uff18\u4e0b\uff14\u5de6\uff16\u53f3\uff15\u786e\u5b9a\uff19\u5fc5\u6740\n\u8c03\u51fa\u4e3b\u83dc\u5355:\u5de6\u8f6f\u952e\n\u786e\u5b9a:\u5de6\u8f6f\u952e\n\u8fd4\u56de:\u53f3\u8f6f\u952e\n\n\u5f00\u53d1\u5546\uff1a\u8303\u4f8b\u5de5\u4f5c\u5ba4\n\u4ee3\u7406\u5546:\u6837\u672c\u53d1\u884c\n\u5ba2\u670d\u7535\u8bdd\uff1a010-55550100\n\u5ba2\u670dE-mail:service@support.example",
                "", "", "", "\u6309\u4efb\u610f\u952e\u7ee7\u7eed", "", "", "", "\u901a\u5173", "\u8fd4\u56de",
                "\u58f0\u97f3", "\u8bf7\u7a0d\u5019...", "\u786e\u5b9a", "\u80dc\u5229",
                "\u8bf7\u8f93\u5165\u59d3\u540d", "", "", "", "\u5f00", "\u5173", "", ""};

        // sin(0..90 degrees) * 10000
        short conSineTable[] = new short[91];
        // Index 0 stays 0 from array defaults. Entries are rounded to whole units; for example, 30
        // degrees gives 5000 and 45 degrees gives 7071.
        conSineTable[1] = 175;
        conSineTable[2] = 349;
        conSineTable[3] = 524;
        conSineTable[4] = 698;
        conSineTable[5] = 872;
        conSineTable[6] = 1045;
        conSineTable[7] = 1219;
        conSineTable[8] = 1392;
        conSineTable[9] = 1564;
        conSineTable[10] = 1736;
        conSineTable[11] = 1908;
        conSineTable[12] = 2079;
        conSineTable[13] = 2249;
        conSineTable[14] = 2419;
        conSineTable[15] = 2588;
        conSineTable[16] = 2756;
        conSineTable[17] = 2924;
        conSineTable[18] = 3090;
        conSineTable[19] = 3255;
        conSineTable[20] = 3420;
        conSineTable[21] = 3584;
        conSineTable[22] = 3746;
        conSineTable[23] = 3907;
        conSineTable[24] = 4067;
        conSineTable[25] = 4226;
        conSineTable[26] = 4384;
        conSineTable[27] = 4540;
        conSineTable[28] = 4695;
        conSineTable[29] = 4848;
        conSineTable[30] = 5000;
        conSineTable[31] = 5150;
        conSineTable[32] = 5299;
        conSineTable[33] = 5446;
        conSineTable[34] = 5592;
        conSineTable[35] = 5736;
        conSineTable[36] = 5878;
        conSineTable[37] = 6018;
        conSineTable[38] = 6156;
        conSineTable[39] = 6293;
        conSineTable[40] = 6428;
        conSineTable[41] = 6561;
        conSineTable[42] = 6691;
        conSineTable[43] = 6820;
        conSineTable[44] = 6947;
        conSineTable[45] = 7071;
        conSineTable[46] = 7193;
        conSineTable[47] = 7314;
        conSineTable[48] = 7431;
        conSineTable[49] = 7547;
        conSineTable[50] = 7660;
        conSineTable[51] = 7771;
        conSineTable[52] = 7880;
        conSineTable[53] = 7986;
        conSineTable[54] = 8090;
        conSineTable[55] = 8192;
        conSineTable[56] = 8290;
        conSineTable[57] = 8387;
        conSineTable[58] = 8480;
        conSineTable[59] = 8572;
        conSineTable[60] = 8660;
        conSineTable[61] = 8746;
        conSineTable[62] = 8829;
        conSineTable[63] = 8910;
        conSineTable[64] = 8988;
        conSineTable[65] = 9063;
        conSineTable[66] = 9135;
        conSineTable[67] = 9205;
        conSineTable[68] = 9272;
        conSineTable[69] = 9336;
        conSineTable[70] = 9397;
        conSineTable[71] = 9455;
        conSineTable[72] = 9511;
        conSineTable[73] = 9563;
        conSineTable[74] = 9612;
        conSineTable[75] = 9659;
        conSineTable[76] = 9703;
        conSineTable[77] = 9744;
        conSineTable[78] = 9781;
        conSineTable[79] = 9816;
        conSineTable[80] = 9848;
        conSineTable[81] = 9877;
        conSineTable[82] = 9902;
        conSineTable[83] = 9925;
        conSineTable[84] = 9945;
        conSineTable[85] = 9962;
        conSineTable[86] = 9976;
        conSineTable[87] = 9986;
        conSineTable[88] = 9994;
        conSineTable[89] = 9998;
        conSineTable[90] = 10000;
        SINE_TABLE = conSineTable;

        // The first row keeps index 0 at 0. The four rows after it set index 0 to 1 and otherwise
        // match it.
        short conStageLayers[] = new short[7];
        conStageLayers[2] = 1;
        conStageLayers[4] = 2;
        conStageLayers[6] = 3;

        short conStageLayers2[] = new short[7];
        conStageLayers2[0] = 1;
        conStageLayers2[2] = 1;
        conStageLayers2[4] = 2;
        conStageLayers2[6] = 3;

        short conStageLayers3[] = new short[7];
        conStageLayers3[0] = 1;
        conStageLayers3[2] = 1;
        conStageLayers3[4] = 2;
        conStageLayers3[6] = 3;

        short conStageLayers4[] = new short[7];
        conStageLayers4[0] = 1;
        conStageLayers4[2] = 1;
        conStageLayers4[4] = 2;
        conStageLayers4[6] = 3;

        short conStageLayers5[] = new short[7];
        conStageLayers5[0] = 1;
        conStageLayers5[2] = 1;
        conStageLayers5[4] = 2;
        conStageLayers5[6] = 3;

        // Fixes the row order. Each row is a separate array, so changing one does not affect the
        // others.
        STAGE_LAYERS = (new short[][] {
            conStageLayers,
            conStageLayers2,
            conStageLayers3,
            conStageLayers4,
            conStageLayers5
        });

        // Encrypted block holding the string hashes and the splash image
        contentBlock[0] = 2;
        // From here on, the bytes are input for decryptData. Byte 0 is the header value 2, and
        // bytes 1 to 7 are hashed together with the key. Bytes 8 onward are RC4 output, and the
        // last 20 of them decrypt to the check digest.
        contentBlock[1] = -50;
        contentBlock[2] = 31;
        contentBlock[3] = -120;
        contentBlock[4] = -80;
        contentBlock[5] = 78;
        contentBlock[6] = 28;
        contentBlock[7] = 101;
        contentBlock[8] = 120;
        contentBlock[9] = 2;
        contentBlock[10] = 22;
        contentBlock[11] = 127;
        contentBlock[12] = 116;
        contentBlock[13] = 55;
        contentBlock[14] = 89;
        contentBlock[15] = 113;
        contentBlock[16] = 9;
        contentBlock[17] = -60;
        contentBlock[18] = 21;
        contentBlock[19] = -32;
        contentBlock[20] = -118;
        contentBlock[21] = 7;
        contentBlock[22] = 27;
        contentBlock[23] = -115;
        contentBlock[24] = 3;
        contentBlock[25] = -60;
        contentBlock[26] = -87;
        contentBlock[27] = 110;
        contentBlock[28] = 77;
        contentBlock[29] = 72;
        contentBlock[30] = 26;
        contentBlock[31] = 123;
        contentBlock[32] = -28;
        contentBlock[33] = -101;
        contentBlock[34] = 27;
        contentBlock[35] = 110;
        contentBlock[36] = -4;
        contentBlock[37] = 46;
        contentBlock[38] = -116;
        contentBlock[39] = -45;
        contentBlock[40] = 125;
        contentBlock[41] = 14;
        contentBlock[42] = 105;
        contentBlock[43] = -80;
        contentBlock[44] = -97;
        contentBlock[45] = -28;
        contentBlock[46] = -126;
        contentBlock[47] = 93;
        contentBlock[48] = 94;
        contentBlock[49] = -59;
        contentBlock[50] = 20;
        contentBlock[51] = -62;
        contentBlock[52] = 102;
        contentBlock[53] = 21;
        contentBlock[54] = -30;
        contentBlock[55] = 13;
        contentBlock[56] = -2;
        contentBlock[57] = -118;
        contentBlock[58] = -87;
        contentBlock[59] = 63;
        contentBlock[60] = -53;
        contentBlock[61] = 38;
        contentBlock[62] = 1;
        contentBlock[63] = -116;
        contentBlock[64] = -126;
        contentBlock[65] = 122;
        contentBlock[66] = 16;
        contentBlock[67] = 29;
        contentBlock[68] = 113;
        contentBlock[69] = 68;
        contentBlock[70] = -80;
        contentBlock[71] = -9;
        contentBlock[72] = 71;
        contentBlock[73] = 88;
        contentBlock[74] = -19;
        contentBlock[75] = 114;
        contentBlock[76] = -38;
        contentBlock[77] = 41;
        contentBlock[78] = 38;
        contentBlock[79] = -62;
        contentBlock[80] = -104;
        contentBlock[81] = 112;
        contentBlock[82] = -114;
        contentBlock[83] = 107;
        contentBlock[84] = -13;
        contentBlock[85] = 25;
        contentBlock[86] = -84;
        contentBlock[87] = -33;
        contentBlock[88] = -45;
        contentBlock[89] = -41;
        contentBlock[90] = 79;
        contentBlock[91] = -35;
        contentBlock[92] = -83;
        contentBlock[93] = -14;
        contentBlock[94] = 66;
        contentBlock[95] = -57;
        contentBlock[96] = -115;
        contentBlock[97] = -102;
        contentBlock[98] = 40;
        contentBlock[99] = -120;
        contentBlock[100] = -44;
        contentBlock[101] = -80;
        contentBlock[102] = -18;
        contentBlock[103] = -77;
        contentBlock[104] = -104;
        contentBlock[105] = 96;
        contentBlock[106] = -30;
        contentBlock[107] = -7;
        contentBlock[108] = -82;
        contentBlock[109] = -81;
        contentBlock[110] = 72;
        contentBlock[111] = 72;
        contentBlock[112] = -105;
        contentBlock[113] = -127;
        contentBlock[114] = 89;
        contentBlock[115] = -30;
        contentBlock[116] = -104;
        contentBlock[117] = 68;
        contentBlock[118] = 43;
        contentBlock[119] = -64;
        contentBlock[120] = -10;
        contentBlock[121] = -37;
        contentBlock[122] = 69;
        contentBlock[123] = -78;
        contentBlock[124] = 82;
        contentBlock[125] = 101;
        contentBlock[126] = 116;
        contentBlock[127] = 4;
        contentBlock[128] = -76;
        contentBlock[129] = 28;
        contentBlock[130] = 42;
        contentBlock[131] = -111;
        contentBlock[132] = 34;
        contentBlock[133] = 115;
        contentBlock[134] = -97;
        contentBlock[135] = -70;
        contentBlock[136] = 45;
        contentBlock[137] = -36;
        contentBlock[138] = 94;
        contentBlock[139] = 87;
        contentBlock[140] = -13;
        contentBlock[141] = 82;
        contentBlock[142] = 44;
        contentBlock[143] = -124;
        contentBlock[144] = -21;
        contentBlock[145] = 127;
        contentBlock[146] = -107;
        contentBlock[147] = 47;
        contentBlock[148] = 16;
        contentBlock[149] = 18;
        contentBlock[150] = 69;
        contentBlock[151] = -120;
        contentBlock[152] = 83;
        contentBlock[153] = -111;
        contentBlock[154] = 112;
        contentBlock[155] = -128;
        contentBlock[156] = 72;
        contentBlock[157] = -122;
        contentBlock[158] = 18;
        contentBlock[159] = 54;
        contentBlock[160] = 41;
        contentBlock[161] = -127;
        contentBlock[162] = 100;
        contentBlock[163] = 125;
        contentBlock[164] = -128;
        contentBlock[165] = -112;
        contentBlock[166] = 51;
        contentBlock[167] = 108;
        contentBlock[168] = 41;
        contentBlock[169] = -58;
        contentBlock[170] = 11;
        contentBlock[171] = 101;
        contentBlock[172] = 5;
        contentBlock[173] = 101;
        contentBlock[174] = 113;
        contentBlock[175] = -43;
        contentBlock[176] = -32;
        contentBlock[177] = 104;
        contentBlock[178] = 23;
        contentBlock[179] = -36;
        contentBlock[180] = 114;
        contentBlock[181] = -64;
        contentBlock[182] = -122;
        contentBlock[183] = -13;
        contentBlock[184] = 116;
        contentBlock[185] = -24;
        contentBlock[186] = 38;
        contentBlock[187] = -44;
        contentBlock[188] = 5;
        contentBlock[189] = -108;
        contentBlock[190] = -69;
        contentBlock[191] = -105;
        contentBlock[192] = -89;
        contentBlock[193] = -49;
        contentBlock[194] = 46;
        contentBlock[195] = -47;
        contentBlock[196] = -37;
        contentBlock[197] = 14;
        contentBlock[198] = -77;
        contentBlock[199] = 103;
        contentBlock[200] = 75;
        contentBlock[201] = -10;
        contentBlock[202] = -14;
        contentBlock[203] = 88;
        contentBlock[204] = 27;
        contentBlock[205] = -40;
        contentBlock[206] = 35;
        contentBlock[207] = 93;
        contentBlock[208] = -57;
        contentBlock[209] = -90;
        contentBlock[210] = 116;
        contentBlock[211] = -102;
        contentBlock[212] = -122;
        contentBlock[213] = 30;
        contentBlock[214] = 1;
        contentBlock[215] = -118;
        contentBlock[216] = -87;
        contentBlock[217] = -108;
        contentBlock[218] = 77;
        contentBlock[219] = 123;
        contentBlock[220] = -49;
        contentBlock[221] = -109;
        contentBlock[222] = 73;
        contentBlock[223] = -108;
        contentBlock[224] = 47;
        contentBlock[225] = 11;
        contentBlock[226] = -92;
        contentBlock[227] = -114;
        contentBlock[228] = -80;
        contentBlock[229] = 21;
        contentBlock[230] = 114;
        contentBlock[231] = -68;
        contentBlock[232] = -10;
        contentBlock[233] = -35;
        contentBlock[234] = -37;
        contentBlock[235] = 26;
        contentBlock[236] = 72;
        contentBlock[237] = -90;
        contentBlock[238] = 115;
        contentBlock[239] = -63;
        contentBlock[240] = 92;
        contentBlock[241] = -71;
        contentBlock[242] = 120;
        contentBlock[243] = 124;
        contentBlock[244] = -61;
        contentBlock[245] = 41;
        contentBlock[246] = 39;
        contentBlock[247] = 99;
        contentBlock[248] = -21;
        contentBlock[249] = -75;
        contentBlock[250] = -84;
        contentBlock[251] = -78;
        contentBlock[252] = -68;
        contentBlock[253] = -1;
        contentBlock[254] = 52;
        contentBlock[255] = -3;
        contentBlock[256] = -67;
        contentBlock[257] = 7;
        contentBlock[258] = 71;
        contentBlock[259] = 40;
        contentBlock[260] = 126;
        contentBlock[261] = 104;
        contentBlock[262] = -91;
        contentBlock[263] = -128;
        contentBlock[264] = -7;
        contentBlock[265] = 38;
        contentBlock[266] = -72;
        contentBlock[267] = 74;
        contentBlock[268] = -39;
        contentBlock[269] = 107;
        contentBlock[270] = -39;
        contentBlock[271] = 34;
        contentBlock[272] = -73;
        contentBlock[273] = 60;
        contentBlock[274] = -62;
        contentBlock[275] = -71;
        contentBlock[276] = 57;
        contentBlock[277] = 1;
        contentBlock[278] = 83;
        contentBlock[279] = -70;
        contentBlock[280] = 85;
        contentBlock[281] = 88;
        contentBlock[282] = -22;
        contentBlock[283] = -127;
        contentBlock[284] = -23;
        contentBlock[285] = -53;
        contentBlock[286] = 79;
        contentBlock[287] = 66;
        contentBlock[288] = 6;
        contentBlock[289] = -63;
        contentBlock[290] = 49;
        contentBlock[291] = -33;
        contentBlock[292] = 29;
        contentBlock[293] = -39;
        contentBlock[294] = 124;
        contentBlock[295] = 61;
        contentBlock[296] = 97;
        contentBlock[297] = 107;
        contentBlock[298] = 6;
        contentBlock[299] = 9;
        contentBlock[300] = -20;
        contentBlock[301] = 116;
        contentBlock[302] = 15;
        contentBlock[303] = -33;
        contentBlock[304] = 21;
        contentBlock[305] = -94;
        contentBlock[306] = -52;
        contentBlock[307] = -18;
        contentBlock[308] = 101;
        contentBlock[309] = -73;
        contentBlock[310] = 87;
        contentBlock[311] = -81;
        contentBlock[312] = -83;
        contentBlock[313] = -86;
        contentBlock[314] = 81;
        contentBlock[315] = -107;
        contentBlock[316] = -122;
        contentBlock[317] = -114;
        contentBlock[318] = 122;
        contentBlock[319] = -33;
        contentBlock[320] = 7;
        contentBlock[321] = 123;
        contentBlock[322] = 122;
        contentBlock[323] = 7;
        contentBlock[324] = 71;
        contentBlock[325] = -17;
        contentBlock[326] = 118;
        contentBlock[327] = -5;
        contentBlock[328] = -32;
        contentBlock[329] = -109;
        contentBlock[330] = 100;
        contentBlock[331] = -89;
        contentBlock[332] = 108;
        contentBlock[333] = 2;
        contentBlock[334] = -103;
        contentBlock[335] = -126;
        contentBlock[336] = 60;
        contentBlock[337] = 112;
        contentBlock[338] = 103;
        contentBlock[339] = 121;
        contentBlock[340] = -52;
        contentBlock[341] = 69;
        contentBlock[342] = -123;
        contentBlock[343] = 105;
        contentBlock[344] = 7;
        contentBlock[345] = 6;
        contentBlock[346] = 14;
        contentBlock[347] = -98;
        contentBlock[348] = 119;
        contentBlock[349] = -102;
        contentBlock[350] = -101;
        contentBlock[351] = -15;
        contentBlock[352] = -90;
        contentBlock[353] = 29;
        contentBlock[354] = -54;
        contentBlock[355] = 126;
        contentBlock[356] = -26;
        contentBlock[357] = 77;
        contentBlock[358] = 66;
        contentBlock[359] = -66;
        contentBlock[360] = 42;
        contentBlock[361] = -70;
        contentBlock[362] = -45;
        contentBlock[363] = 65;
        contentBlock[364] = 96;
        contentBlock[365] = -24;
        contentBlock[366] = -68;
        contentBlock[367] = -94;
        contentBlock[368] = 78;
        contentBlock[369] = 104;
        contentBlock[370] = -64;
        contentBlock[371] = -95;
        contentBlock[372] = 115;
        contentBlock[373] = 66;
        contentBlock[374] = -103;
        contentBlock[375] = -56;
        contentBlock[376] = -103;
        contentBlock[377] = 24;
        contentBlock[378] = -46;
        contentBlock[379] = -44;
        contentBlock[380] = -85;
        contentBlock[381] = -113;
        contentBlock[382] = -120;
        contentBlock[383] = -86;
        contentBlock[384] = 84;
        contentBlock[385] = 108;
        contentBlock[386] = 81;
        contentBlock[387] = -78;
        contentBlock[388] = -94;
        contentBlock[389] = -92;
        contentBlock[390] = -61;
        contentBlock[391] = -52;
        contentBlock[392] = -110;
        contentBlock[393] = -50;
        contentBlock[394] = 119;
        contentBlock[395] = 82;
        contentBlock[396] = 78;
        contentBlock[397] = 83;
        contentBlock[398] = 2;
        contentBlock[399] = -2;
        contentBlock[400] = 86;
        contentBlock[401] = -6;
        contentBlock[402] = -54;
        contentBlock[403] = -9;
        contentBlock[404] = -77;
        contentBlock[405] = -6;
        contentBlock[406] = 86;
        contentBlock[407] = -87;
        contentBlock[408] = 51;
        contentBlock[409] = -92;
        contentBlock[410] = 98;
        contentBlock[411] = 47;
        contentBlock[412] = 127;
        contentBlock[413] = 121;
        contentBlock[414] = -38;
        contentBlock[415] = 78;
        contentBlock[416] = -61;
        contentBlock[417] = 57;
        contentBlock[418] = 48;
        contentBlock[419] = -50;
        contentBlock[420] = -41;
        contentBlock[421] = -72;
        contentBlock[422] = 41;
        contentBlock[423] = -125;
        contentBlock[424] = -73;
        contentBlock[425] = -16;
        contentBlock[426] = -101;
        contentBlock[427] = -43;
        contentBlock[428] = 1;
        contentBlock[429] = 104;
        contentBlock[430] = 9;
        contentBlock[431] = -80;
        contentBlock[432] = -67;
        contentBlock[433] = -18;
        contentBlock[434] = 42;
        contentBlock[435] = 29;
        contentBlock[436] = -96;
        contentBlock[437] = 6;
        contentBlock[438] = 37;
        contentBlock[439] = 16;
        contentBlock[440] = -58;
        contentBlock[441] = -97;
        contentBlock[442] = -84;
        contentBlock[443] = -57;
        contentBlock[444] = -79;
        contentBlock[445] = -49;
        contentBlock[446] = 1;
        contentBlock[447] = -36;
        contentBlock[448] = -113;
        contentBlock[449] = 95;
        contentBlock[450] = -14;
        contentBlock[451] = 14;
        contentBlock[452] = 13;
        contentBlock[453] = -78;
        contentBlock[454] = -61;
        contentBlock[455] = -82;
        contentBlock[456] = -13;
        contentBlock[457] = -98;
        contentBlock[458] = -51;
        contentBlock[459] = 6;
        contentBlock[460] = -37;
        contentBlock[461] = 42;
        contentBlock[462] = -91;
        contentBlock[463] = -73;
        contentBlock[464] = -3;
        contentBlock[465] = 109;
        contentBlock[466] = -43;
        contentBlock[467] = 96;
        contentBlock[468] = -44;
        contentBlock[469] = -124;
        contentBlock[470] = 70;
        contentBlock[471] = 12;
        contentBlock[472] = -114;
        contentBlock[473] = -112;
        contentBlock[474] = -28;
        contentBlock[475] = 113;
        contentBlock[476] = -89;
        contentBlock[477] = 95;
        contentBlock[478] = -19;
        contentBlock[479] = -10;
        contentBlock[480] = -72;
        contentBlock[481] = 51;
        contentBlock[482] = 70;
        contentBlock[483] = -56;
        contentBlock[484] = 82;
        contentBlock[485] = 42;
        contentBlock[486] = 48;
        contentBlock[487] = -3;
        contentBlock[488] = -5;
        contentBlock[489] = -90;
        contentBlock[490] = 77;
        contentBlock[491] = 82;
        contentBlock[492] = -127;
        contentBlock[493] = -94;
        contentBlock[494] = 9;
        contentBlock[495] = 100;
        contentBlock[496] = 66;
        contentBlock[497] = -75;
        contentBlock[498] = -6;
        contentBlock[499] = -76;
        contentBlock[500] = -75;
        contentBlock[501] = 14;
        contentBlock[502] = -128;
        contentBlock[503] = -19;
        contentBlock[504] = -69;
        contentBlock[505] = -2;
        contentBlock[506] = 102;
        contentBlock[507] = -89;
        contentBlock[508] = 92;
        contentBlock[509] = 62;
        contentBlock[510] = 16;
        contentBlock[511] = -120;
        contentBlock[512] = -60;
        contentBlock[513] = -116;
        contentBlock[514] = -33;
        contentBlock[515] = -50;
        contentBlock[516] = -75;
        contentBlock[517] = -102;
        contentBlock[518] = 102;
        contentBlock[519] = 26;
        contentBlock[520] = -16;
        contentBlock[521] = -54;
        contentBlock[522] = -105;
        contentBlock[523] = -116;
        contentBlock[524] = 68;
        contentBlock[525] = -98;
        contentBlock[526] = -70;
        contentBlock[527] = 64;
        contentBlock[528] = -72;
        contentBlock[529] = -6;
        contentBlock[530] = 24;
        contentBlock[531] = 86;
        contentBlock[532] = 65;
        contentBlock[533] = 38;
        contentBlock[534] = 58;
        contentBlock[535] = -68;
        contentBlock[536] = 6;
        contentBlock[537] = 69;
        contentBlock[538] = 4;
        contentBlock[539] = 117;
        contentBlock[540] = -128;
        contentBlock[541] = -23;
        contentBlock[542] = 61;
        contentBlock[543] = -83;
        contentBlock[544] = 89;
        contentBlock[545] = -82;
        contentBlock[546] = 30;
        contentBlock[547] = 65;
        contentBlock[548] = -102;
        contentBlock[549] = 11;
        contentBlock[550] = 27;
        contentBlock[551] = -32;
        contentBlock[552] = 21;
        contentBlock[553] = 112;
        contentBlock[554] = 120;
        contentBlock[555] = 92;
        contentBlock[556] = 15;
        contentBlock[557] = -95;
        contentBlock[558] = -37;
        contentBlock[559] = 55;
        contentBlock[560] = -112;
        contentBlock[561] = -74;
        contentBlock[562] = -13;
        contentBlock[563] = -18;
        contentBlock[564] = -96;
        contentBlock[565] = 89;
        contentBlock[566] = 85;
        contentBlock[567] = -81;
        contentBlock[568] = -19;
        contentBlock[569] = 110;
        contentBlock[570] = -53;
        contentBlock[571] = -42;
        contentBlock[572] = -47;
        contentBlock[573] = -61;
        contentBlock[574] = 43;
        contentBlock[575] = -78;
        contentBlock[576] = 73;
        contentBlock[577] = 8;
        contentBlock[578] = 76;
        contentBlock[579] = -53;
        contentBlock[580] = 82;
        contentBlock[581] = 38;
        contentBlock[582] = -34;
        contentBlock[583] = 20;
        contentBlock[584] = -98;
        contentBlock[585] = 55;
        contentBlock[586] = 119;
        contentBlock[587] = -98;
        contentBlock[588] = -71;
        contentBlock[589] = 71;
        contentBlock[590] = 122;
        contentBlock[591] = 72;
        contentBlock[592] = -67;
        contentBlock[593] = 35;
        contentBlock[594] = -70;
        contentBlock[595] = -22;
        contentBlock[596] = 89;
        contentBlock[597] = 31;
        contentBlock[598] = 117;
        contentBlock[599] = -87;
        contentBlock[600] = 114;
        contentBlock[601] = 109;
        contentBlock[602] = -35;
        contentBlock[603] = 123;
        contentBlock[604] = -96;
        contentBlock[605] = -70;
        contentBlock[606] = -70;
        contentBlock[607] = -74;
        contentBlock[608] = 99;
        contentBlock[609] = 110;
        contentBlock[610] = -73;
        contentBlock[611] = -100;
        contentBlock[612] = -50;
        contentBlock[613] = -91;
        contentBlock[614] = -27;
        contentBlock[615] = -97;
        contentBlock[616] = 69;
        contentBlock[617] = 32;
        contentBlock[618] = 92;
        contentBlock[619] = 104;
        contentBlock[620] = 57;
        contentBlock[621] = 66;
        contentBlock[622] = -73;
        contentBlock[623] = -93;
        contentBlock[624] = 28;
        contentBlock[625] = -121;
        contentBlock[626] = -23;
        contentBlock[627] = -85;
        contentBlock[628] = 121;
        contentBlock[629] = -100;
        contentBlock[630] = -113;
        contentBlock[631] = 126;
        contentBlock[632] = -34;
        contentBlock[633] = -109;
        contentBlock[634] = 110;
        contentBlock[635] = 37;
        contentBlock[636] = -115;
        contentBlock[637] = -96;
        contentBlock[638] = -15;
        contentBlock[639] = -55;
        contentBlock[640] = 17;
        contentBlock[641] = 76;
        contentBlock[642] = 2;
        contentBlock[643] = 111;
        contentBlock[644] = 68;
        contentBlock[645] = -50;
        contentBlock[646] = 14;
        contentBlock[647] = -96;
        contentBlock[648] = -83;
        contentBlock[649] = 69;
        contentBlock[650] = 40;
        contentBlock[651] = -108;
        contentBlock[652] = -104;
        contentBlock[653] = -8;
        contentBlock[654] = -49;
        contentBlock[655] = -90;
        contentBlock[656] = -63;
        contentBlock[657] = -59;
        contentBlock[658] = -85;
        contentBlock[659] = 42;
        contentBlock[660] = 44;
        contentBlock[661] = -121;
        contentBlock[662] = 70;
        contentBlock[663] = -20;
        contentBlock[664] = -55;
        contentBlock[665] = -126;
        contentBlock[666] = -59;
        contentBlock[667] = -10;
        contentBlock[668] = -116;
        contentBlock[669] = -72;
        contentBlock[670] = -107;
        contentBlock[671] = 40;
        contentBlock[672] = 39;
        contentBlock[673] = 123;
        contentBlock[674] = 86;
        contentBlock[675] = 30;
        contentBlock[676] = -115;
        contentBlock[677] = 60;
        contentBlock[678] = -86;
        contentBlock[679] = 17;
        contentBlock[680] = 26;
        contentBlock[681] = 35;
        contentBlock[682] = 74;
        contentBlock[683] = 41;
        contentBlock[684] = 20;
        contentBlock[685] = 21;
        contentBlock[686] = 95;
        contentBlock[687] = 20;
        contentBlock[688] = -80;
        contentBlock[689] = -107;
        contentBlock[690] = 82;
        contentBlock[691] = -93;
        contentBlock[692] = 88;
        contentBlock[693] = -52;
        contentBlock[694] = 77;
        contentBlock[695] = -54;
        contentBlock[696] = 9;
        contentBlock[697] = 73;
        contentBlock[698] = 70;
        contentBlock[699] = 96;
        contentBlock[700] = -22;
        contentBlock[701] = 72;
        contentBlock[702] = 99;
        contentBlock[703] = -73;
        contentBlock[704] = -103;
        contentBlock[705] = -43;
        contentBlock[706] = -126;
        contentBlock[707] = -42;
        contentBlock[708] = 49;
        contentBlock[709] = 23;
        contentBlock[710] = 91;
        contentBlock[711] = 49;
        contentBlock[712] = -118;
        contentBlock[713] = -69;
        contentBlock[714] = 1;
        contentBlock[715] = -43;
        contentBlock[716] = -58;
        contentBlock[717] = -57;
        contentBlock[718] = 86;
        contentBlock[719] = -102;
        contentBlock[720] = -94;
        contentBlock[721] = -66;
        contentBlock[722] = -24;
        contentBlock[723] = -74;
        contentBlock[724] = -28;
        contentBlock[725] = 108;
        contentBlock[726] = -29;
        contentBlock[727] = -73;
        contentBlock[728] = -84;
        contentBlock[729] = -45;
        contentBlock[730] = -1;
        contentBlock[731] = 98;
        contentBlock[732] = 35;
        contentBlock[733] = 55;
        contentBlock[734] = -126;
        contentBlock[735] = 70;
        contentBlock[736] = 92;
        contentBlock[737] = 66;
        contentBlock[738] = -123;
        contentBlock[739] = -98;
        contentBlock[740] = 17;
        contentBlock[741] = -59;
        contentBlock[742] = 114;
        contentBlock[743] = -25;
        contentBlock[744] = -11;
        contentBlock[745] = 27;
        contentBlock[746] = -121;
        contentBlock[747] = 32;
        contentBlock[748] = 30;
        contentBlock[749] = 67;
        contentBlock[750] = -16;
        contentBlock[751] = 3;
        contentBlock[752] = -20;
        contentBlock[753] = -91;
        contentBlock[754] = 26;
        contentBlock[755] = -87;
        contentBlock[756] = 127;
        contentBlock[757] = -13;
        contentBlock[758] = 22;
        contentBlock[759] = 41;
        contentBlock[760] = -22;
        contentBlock[761] = 72;
        contentBlock[762] = 60;
        contentBlock[763] = -95;
        contentBlock[764] = 30;
        contentBlock[765] = 41;
        contentBlock[766] = -88;
        contentBlock[767] = 66;
        contentBlock[768] = -116;
        contentBlock[769] = -12;
        contentBlock[770] = 112;
        contentBlock[771] = 29;
        contentBlock[772] = 18;
        contentBlock[773] = -127;
        contentBlock[774] = -65;
        contentBlock[775] = -91;
        contentBlock[776] = 108;
        contentBlock[777] = 59;
        contentBlock[778] = -3;
        contentBlock[779] = -100;
        contentBlock[780] = -51;
        contentBlock[781] = -49;
        contentBlock[782] = 68;
        contentBlock[783] = 57;
        contentBlock[784] = 36;
        contentBlock[785] = 105;
        contentBlock[786] = -13;
        contentBlock[787] = -97;
        contentBlock[788] = 41;
        contentBlock[789] = 100;
        contentBlock[790] = 44;
        contentBlock[791] = 76;
        contentBlock[792] = -6;
        contentBlock[793] = 78;
        contentBlock[794] = -91;
        contentBlock[795] = -122;
        contentBlock[796] = -56;
        contentBlock[797] = 82;
        contentBlock[798] = -46;
        contentBlock[799] = 127;
        contentBlock[800] = -27;
        contentBlock[801] = 109;
        contentBlock[802] = 120;
        contentBlock[803] = 4;
        contentBlock[804] = -62;
        contentBlock[805] = -57;
        contentBlock[806] = 59;
        contentBlock[807] = -17;
        contentBlock[808] = 99;
        contentBlock[809] = -14;
        contentBlock[810] = -40;
        contentBlock[811] = -49;
        contentBlock[812] = 23;
        contentBlock[813] = 73;
        contentBlock[814] = 16;
        contentBlock[815] = -66;
        contentBlock[816] = 4;
        contentBlock[817] = 105;
        contentBlock[818] = 126;
        contentBlock[819] = 63;
        contentBlock[820] = 0;
        contentBlock[821] = -28;
        contentBlock[822] = -71;
        contentBlock[823] = 87;
        contentBlock[824] = 127;
        contentBlock[825] = -28;
        contentBlock[826] = -97;
        contentBlock[827] = 84;
        contentBlock[828] = 96;
        contentBlock[829] = -7;
        contentBlock[830] = -67;
        contentBlock[831] = 20;
        contentBlock[832] = -34;
        contentBlock[833] = -77;
        contentBlock[834] = 87;
        contentBlock[835] = 83;
        contentBlock[836] = -90;
        contentBlock[837] = -67;
        contentBlock[838] = 111;
        contentBlock[839] = 83;
        contentBlock[840] = -78;
        contentBlock[841] = -60;
        contentBlock[842] = -113;
        contentBlock[843] = -10;
        contentBlock[844] = -8;
        contentBlock[845] = -30;
        contentBlock[846] = -40;
        contentBlock[847] = 28;
        contentBlock[848] = -65;
        contentBlock[849] = -56;
        contentBlock[850] = -32;
        contentBlock[851] = -100;
        contentBlock[852] = 74;
        contentBlock[853] = 43;
        contentBlock[854] = -104;
        contentBlock[855] = -18;
        contentBlock[856] = 48;
        contentBlock[857] = 46;
        contentBlock[858] = -114;
        contentBlock[859] = -69;
        contentBlock[860] = 61;
        contentBlock[861] = -93;
        contentBlock[862] = 17;
        contentBlock[863] = -13;
        contentBlock[864] = 112;
        contentBlock[865] = -7;
        contentBlock[866] = -52;
        contentBlock[867] = 31;
        contentBlock[868] = -61;
        contentBlock[869] = 125;
        contentBlock[870] = 93;
        contentBlock[871] = -8;
        contentBlock[872] = -50;
        contentBlock[873] = -68;
        contentBlock[874] = 92;
        contentBlock[875] = -87;
        contentBlock[876] = 59;
        contentBlock[877] = -20;
        contentBlock[878] = -50;
        contentBlock[879] = -45;
        contentBlock[880] = 123;
        contentBlock[881] = 124;
        contentBlock[882] = -85;
        contentBlock[883] = 76;
        contentBlock[884] = 64;
        contentBlock[885] = -98;
        contentBlock[886] = 79;
        contentBlock[887] = 45;
        contentBlock[888] = -44;
        contentBlock[889] = -44;
        contentBlock[890] = -104;
        contentBlock[891] = -98;
        contentBlock[892] = 84;
        contentBlock[893] = -5;
        contentBlock[894] = 116;
        contentBlock[895] = 27;
        contentBlock[896] = 54;
        contentBlock[897] = 1;
        contentBlock[898] = 22;
        contentBlock[899] = 17;
        contentBlock[900] = 16;
        contentBlock[901] = -98;
        contentBlock[902] = -117;
        contentBlock[903] = 70;
        contentBlock[904] = 117;
        contentBlock[905] = 121;
        contentBlock[906] = 54;
        contentBlock[907] = 57;
        contentBlock[908] = -24;
        contentBlock[909] = 41;
        contentBlock[910] = 37;
        contentBlock[911] = -54;
        contentBlock[912] = 73;
        contentBlock[913] = -29;
        contentBlock[914] = -122;
        contentBlock[915] = -88;
        contentBlock[916] = -8;
        contentBlock[917] = -49;
        contentBlock[918] = 35;
        contentBlock[919] = 26;
        contentBlock[920] = -97;
        contentBlock[921] = 8;
        contentBlock[922] = 98;
        contentBlock[923] = -43;
        contentBlock[924] = -85;
        contentBlock[925] = 106;
        contentBlock[926] = -41;
        contentBlock[927] = 87;
        contentBlock[928] = 82;
        contentBlock[929] = -57;
        contentBlock[930] = -10;
        contentBlock[931] = -25;
        contentBlock[932] = -47;
        contentBlock[933] = -9;
        contentBlock[934] = 102;
        contentBlock[935] = -93;
        contentBlock[936] = -68;
        contentBlock[937] = 111;
        contentBlock[938] = 41;
        contentBlock[939] = 73;
        contentBlock[940] = 89;
        contentBlock[941] = 116;
        contentBlock[942] = -43;
        contentBlock[943] = 24;
        contentBlock[944] = -79;
        contentBlock[945] = -104;
        contentBlock[946] = -4;
        contentBlock[947] = -124;
        contentBlock[948] = -1;
        contentBlock[949] = -30;
        contentBlock[950] = -61;
        contentBlock[951] = -109;
        contentBlock[952] = 51;
        contentBlock[953] = 114;
        contentBlock[954] = -21;
        contentBlock[955] = -12;
        contentBlock[956] = -38;
        contentBlock[957] = -118;
        contentBlock[958] = -32;
        contentBlock[959] = 29;
        contentBlock[960] = -2;
        contentBlock[961] = -70;
        contentBlock[962] = -82;
        contentBlock[963] = 99;
        contentBlock[964] = -86;
        contentBlock[965] = 88;
        contentBlock[966] = 84;
        contentBlock[967] = 119;
        contentBlock[968] = -100;
        contentBlock[969] = 50;
        contentBlock[970] = 72;
        contentBlock[971] = 35;
        contentBlock[972] = 114;
        contentBlock[973] = 80;
        contentBlock[974] = 49;
        contentBlock[975] = -2;
        contentBlock[976] = -97;
        contentBlock[977] = 29;
        contentBlock[978] = 2;
        contentBlock[979] = 76;
        contentBlock[980] = 22;
        contentBlock[981] = -79;
        contentBlock[982] = 10;
        contentBlock[983] = 65;
        contentBlock[984] = 99;
        contentBlock[985] = -120;
        contentBlock[986] = -15;
        contentBlock[987] = -17;
        contentBlock[988] = 107;
        contentBlock[989] = -57;
        contentBlock[990] = -96;
        contentBlock[991] = -98;
        contentBlock[992] = 31;
        contentBlock[993] = -118;
        contentBlock[994] = -21;
        contentBlock[995] = -38;
        contentBlock[996] = 18;
        contentBlock[997] = -24;
        contentBlock[998] = 30;
        contentBlock[999] = 53;
        contentBlock[1000] = -39;
        contentBlock[1001] = 52;
        contentBlock[1002] = -38;
        contentBlock[1003] = -24;
        contentBlock[1004] = -18;
        contentBlock[1005] = 56;
        contentBlock[1006] = 125;
        contentBlock[1007] = 45;
        contentBlock[1008] = -76;
        contentBlock[1009] = -63;
        contentBlock[1010] = -28;
        contentBlock[1011] = 95;
        contentBlock[1012] = -52;
        contentBlock[1013] = -13;
        contentBlock[1014] = -15;
        contentBlock[1015] = 60;
        contentBlock[1016] = -103;
        contentBlock[1017] = 120;
        contentBlock[1018] = 122;
        contentBlock[1019] = -72;
        contentBlock[1020] = -40;
        contentBlock[1021] = 127;
        contentBlock[1022] = -89;
        contentBlock[1023] = 80;
        contentBlock[1024] = 33;
        contentBlock[1025] = -5;
        contentBlock[1026] = -8;
        contentBlock[1027] = 78;
        contentBlock[1028] = -40;
        contentBlock[1029] = 25;
        contentBlock[1030] = -93;
        contentBlock[1031] = 11;
        contentBlock[1032] = 73;
        contentBlock[1033] = -53;
        contentBlock[1034] = 12;
        contentBlock[1035] = 105;
        contentBlock[1036] = -28;
        contentBlock[1037] = -57;
        contentBlock[1038] = 2;
        contentBlock[1039] = 122;
        contentBlock[1040] = 107;
        contentBlock[1041] = -19;
        contentBlock[1042] = 81;
        contentBlock[1043] = 59;
        contentBlock[1044] = 83;
        contentBlock[1045] = -72;
        contentBlock[1046] = 12;
        contentBlock[1047] = -97;
        contentBlock[1048] = -20;
        contentBlock[1049] = 39;
        contentBlock[1050] = 31;
        contentBlock[1051] = 32;
        contentBlock[1052] = 0;
        contentBlock[1053] = -1;
        contentBlock[1054] = -71;
        contentBlock[1055] = 31;
        contentBlock[1056] = -1;
        contentBlock[1057] = -111;
        contentBlock[1058] = -101;
        contentBlock[1059] = 103;
        contentBlock[1060] = 36;
        contentBlock[1061] = -34;
        contentBlock[1062] = 65;
        contentBlock[1063] = -86;
        contentBlock[1064] = -79;
        contentBlock[1065] = -109;
        contentBlock[1066] = -98;
        contentBlock[1067] = -58;
        contentBlock[1068] = -115;
        contentBlock[1069] = 103;
        contentBlock[1070] = 66;
        contentBlock[1071] = -105;
        contentBlock[1072] = 76;
        contentBlock[1073] = 68;
        contentBlock[1074] = -93;
        contentBlock[1075] = -4;
        contentBlock[1076] = -108;
        contentBlock[1077] = 7;
        contentBlock[1078] = -93;
        contentBlock[1079] = 103;
        contentBlock[1080] = -53;
        contentBlock[1081] = -89;
        contentBlock[1082] = -82;
        contentBlock[1083] = -122;
        contentBlock[1084] = -121;
        contentBlock[1085] = 88;
        contentBlock[1086] = -43;
        contentBlock[1087] = -73;
        contentBlock[1088] = 9;
        contentBlock[1089] = -89;
        contentBlock[1090] = -45;
        contentBlock[1091] = 24;
        contentBlock[1092] = -14;
        contentBlock[1093] = 57;
        contentBlock[1094] = 124;
        contentBlock[1095] = 16;
        contentBlock[1096] = 99;
        contentBlock[1097] = -47;
        contentBlock[1098] = 99;
        contentBlock[1099] = 73;
        contentBlock[1100] = 68;
        contentBlock[1101] = -49;
        contentBlock[1102] = -115;
        contentBlock[1103] = -122;
        contentBlock[1104] = 96;
        contentBlock[1105] = -48;
        contentBlock[1106] = 112;
        contentBlock[1107] = 118;
        contentBlock[1108] = -44;
        contentBlock[1109] = -116;
        contentBlock[1110] = 95;
        contentBlock[1111] = -123;
        contentBlock[1112] = -37;
        contentBlock[1113] = -62;
        contentBlock[1114] = 94;
        contentBlock[1115] = 5;
        contentBlock[1116] = -44;
        contentBlock[1117] = -16;
        contentBlock[1118] = 96;
        contentBlock[1119] = 33;
        contentBlock[1120] = 46;
        contentBlock[1121] = -18;
        contentBlock[1122] = 21;
        contentBlock[1123] = -34;
        contentBlock[1124] = -48;
        contentBlock[1125] = -117;
        contentBlock[1126] = 109;
        contentBlock[1127] = 44;
        contentBlock[1128] = -31;
        contentBlock[1129] = 75;
        contentBlock[1130] = 68;
        contentBlock[1131] = 124;
        contentBlock[1132] = -93;
        contentBlock[1133] = -108;
        contentBlock[1134] = 92;
        contentBlock[1135] = 71;
        contentBlock[1136] = 125;
        contentBlock[1137] = 127;
        contentBlock[1138] = -83;
        contentBlock[1139] = -103;
        contentBlock[1140] = -115;
        contentBlock[1141] = 10;
        contentBlock[1142] = -27;
        contentBlock[1143] = -83;
        contentBlock[1144] = 75;
        contentBlock[1145] = -107;
        contentBlock[1146] = 83;
        contentBlock[1147] = -114;
        contentBlock[1148] = 102;
        contentBlock[1149] = -117;
        contentBlock[1150] = -118;
        contentBlock[1151] = -26;
        contentBlock[1152] = -108;
        contentBlock[1153] = 41;
        contentBlock[1154] = -77;
        contentBlock[1155] = 12;
        contentBlock[1156] = 63;
        contentBlock[1157] = 94;
        contentBlock[1158] = 47;
        contentBlock[1159] = 30;
        contentBlock[1160] = 27;
        contentBlock[1161] = 28;
        contentBlock[1162] = 43;
        contentBlock[1163] = -84;
        contentBlock[1164] = 18;
        contentBlock[1165] = 57;
        contentBlock[1166] = -78;
        contentBlock[1167] = 8;
        contentBlock[1168] = -83;
        contentBlock[1169] = -90;
        contentBlock[1170] = 66;
        contentBlock[1171] = -43;
        contentBlock[1172] = 103;
        contentBlock[1173] = 21;
        contentBlock[1174] = 7;
        contentBlock[1175] = 103;
        contentBlock[1176] = 10;
        contentBlock[1177] = 46;
        contentBlock[1178] = 93;
        contentBlock[1179] = 21;
        contentBlock[1180] = -98;
        contentBlock[1181] = 0;
        contentBlock[1182] = 115;
        contentBlock[1183] = 91;
        contentBlock[1184] = -24;
        contentBlock[1185] = 118;
        contentBlock[1186] = 87;
        contentBlock[1187] = -61;
        contentBlock[1188] = -60;
        contentBlock[1189] = -121;
        contentBlock[1190] = -73;
        contentBlock[1191] = 20;
        contentBlock[1192] = 44;
        contentBlock[1193] = -46;
        contentBlock[1194] = 99;
        contentBlock[1195] = 5;
        contentBlock[1196] = -10;
        contentBlock[1197] = 27;
        contentBlock[1198] = -29;
        contentBlock[1199] = -70;
        contentBlock[1200] = -107;
        contentBlock[1201] = -21;
        contentBlock[1202] = -107;
        contentBlock[1203] = 100;
        contentBlock[1204] = -79;
        contentBlock[1205] = 11;
        contentBlock[1206] = 122;
        contentBlock[1207] = 12;
        contentBlock[1208] = 25;
        contentBlock[1209] = 76;
        contentBlock[1210] = 109;
        contentBlock[1211] = -120;
        contentBlock[1212] = -91;
        contentBlock[1213] = -64;
        contentBlock[1214] = 110;
        contentBlock[1215] = -38;
        contentBlock[1216] = 121;
        contentBlock[1217] = 35;
        contentBlock[1218] = -30;
        contentBlock[1219] = -2;
        contentBlock[1220] = 73;
        contentBlock[1221] = 0;
        contentBlock[1222] = -111;
        contentBlock[1223] = -40;
        contentBlock[1224] = 49;
        contentBlock[1225] = 53;
        contentBlock[1226] = 18;
        contentBlock[1227] = 63;
        contentBlock[1228] = 110;
        contentBlock[1229] = 72;
        contentBlock[1230] = -122;
        contentBlock[1231] = 95;
        contentBlock[1232] = -48;
        contentBlock[1233] = -91;
        contentBlock[1234] = 68;
        contentBlock[1235] = -127;
        contentBlock[1236] = 80;
        contentBlock[1237] = -103;
        contentBlock[1238] = -116;
        contentBlock[1239] = -97;
        contentBlock[1240] = -126;
        contentBlock[1241] = -68;
        contentBlock[1242] = 55;
        contentBlock[1243] = 105;
        contentBlock[1244] = -36;
        contentBlock[1245] = -43;
        contentBlock[1246] = 69;
        contentBlock[1247] = 41;
        contentBlock[1248] = -33;
        contentBlock[1249] = 68;
        contentBlock[1250] = 31;
        contentBlock[1251] = -24;
        contentBlock[1252] = -7;
        contentBlock[1253] = 20;
        contentBlock[1254] = -42;
        contentBlock[1255] = 8;
        contentBlock[1256] = 33;
        contentBlock[1257] = -7;
        contentBlock[1258] = -77;
        contentBlock[1259] = -17;
        contentBlock[1260] = 81;
        contentBlock[1261] = 47;
        contentBlock[1262] = -73;
        contentBlock[1263] = 92;
        contentBlock[1264] = 77;
        contentBlock[1265] = 94;
        contentBlock[1266] = 76;
        contentBlock[1267] = -58;
        contentBlock[1268] = 42;
        contentBlock[1269] = 2;
        contentBlock[1270] = -71;
        contentBlock[1271] = 105;
        contentBlock[1272] = 71;
        contentBlock[1273] = 6;
        contentBlock[1274] = 49;
        contentBlock[1275] = -2;
        contentBlock[1276] = 123;
        contentBlock[1277] = -74;
        contentBlock[1278] = -40;
        contentBlock[1279] = 29;
        contentBlock[1280] = -63;
        contentBlock[1281] = 84;
        contentBlock[1282] = 48;
        contentBlock[1283] = -112;
        contentBlock[1284] = -53;
        contentBlock[1285] = -122;
        contentBlock[1286] = 90;
        contentBlock[1287] = -56;
        contentBlock[1288] = 52;
        contentBlock[1289] = -40;
        contentBlock[1290] = 73;
        contentBlock[1291] = 73;
        contentBlock[1292] = 107;
        contentBlock[1293] = -123;
        contentBlock[1294] = 126;
        contentBlock[1295] = 4;
        contentBlock[1296] = -63;
        contentBlock[1297] = 19;
        contentBlock[1298] = 97;
        contentBlock[1299] = 4;
        contentBlock[1300] = 75;
        contentBlock[1301] = 80;
        contentBlock[1302] = -50;
        contentBlock[1303] = -8;
        contentBlock[1304] = 20;
        contentBlock[1305] = -11;
        contentBlock[1306] = -46;
        contentBlock[1307] = 51;
        contentBlock[1308] = -114;
        contentBlock[1309] = 125;
        contentBlock[1310] = -83;
        contentBlock[1311] = -75;
        contentBlock[1312] = 28;
        contentBlock[1313] = 115;
        contentBlock[1314] = -43;
        contentBlock[1315] = -20;
        contentBlock[1316] = 26;
        contentBlock[1317] = 126;
        contentBlock[1318] = 9;
        contentBlock[1319] = -68;
        contentBlock[1320] = -55;
        contentBlock[1321] = 100;
        contentBlock[1322] = -39;
        contentBlock[1323] = -64;
        contentBlock[1324] = -65;
        contentBlock[1325] = 63;
        contentBlock[1326] = 115;
        contentBlock[1327] = -55;
        contentBlock[1328] = -62;
        contentBlock[1329] = -100;
        contentBlock[1330] = 49;
        contentBlock[1331] = 77;
        contentBlock[1332] = -21;
        contentBlock[1333] = -83;
        contentBlock[1334] = 107;
        contentBlock[1335] = -112;
        contentBlock[1336] = 93;
        contentBlock[1337] = -80;
        contentBlock[1338] = -80;
        contentBlock[1339] = -66;
        contentBlock[1340] = -22;
        contentBlock[1341] = 62;
        contentBlock[1342] = 98;
        contentBlock[1343] = 100;
        contentBlock[1344] = 37;
        contentBlock[1345] = 44;
        contentBlock[1346] = -81;
        contentBlock[1347] = -92;
        contentBlock[1348] = -9;
        contentBlock[1349] = -58;
        contentBlock[1350] = 120;
        contentBlock[1351] = -14;
        contentBlock[1352] = -102;
        contentBlock[1353] = -122;
        contentBlock[1354] = 125;
        contentBlock[1355] = 96;
        contentBlock[1356] = 79;
        contentBlock[1357] = -38;
        contentBlock[1358] = -74;
        contentBlock[1359] = 98;
        contentBlock[1360] = 13;
        contentBlock[1361] = 12;
        contentBlock[1362] = -78;
        contentBlock[1363] = 41;
        contentBlock[1364] = -21;
        contentBlock[1365] = 51;
        contentBlock[1366] = -60;
        contentBlock[1367] = 51;
        contentBlock[1368] = 23;
        contentBlock[1369] = 101;
        contentBlock[1370] = 62;
        contentBlock[1371] = 95;
        contentBlock[1372] = 88;
        contentBlock[1373] = 112;
        contentBlock[1374] = 14;
        contentBlock[1375] = 98;
        contentBlock[1376] = 116;
        contentBlock[1377] = 95;
        contentBlock[1378] = 38;
        contentBlock[1379] = 115;
        contentBlock[1380] = -1;
        contentBlock[1381] = 13;
        contentBlock[1382] = -32;
        contentBlock[1383] = 29;
        contentBlock[1384] = 68;
        contentBlock[1385] = 26;
        contentBlock[1386] = -108;
        contentBlock[1387] = 0;
        contentBlock[1388] = 39;
        contentBlock[1389] = -68;
        contentBlock[1390] = 1;
        contentBlock[1391] = -4;
        contentBlock[1392] = -29;
        contentBlock[1393] = -5;
        contentBlock[1394] = 51;
        contentBlock[1395] = 60;
        contentBlock[1396] = -41;
        contentBlock[1397] = -2;
        contentBlock[1398] = -45;
        contentBlock[1399] = 42;
        contentBlock[1400] = -30;
        contentBlock[1401] = -74;
        contentBlock[1402] = 74;
        contentBlock[1403] = 114;
        contentBlock[1404] = -124;
        contentBlock[1405] = 77;
        contentBlock[1406] = -66;
        contentBlock[1407] = -102;
        contentBlock[1408] = -96;
        contentBlock[1409] = 61;
        contentBlock[1410] = -102;
        contentBlock[1411] = 47;
        contentBlock[1412] = -54;
        contentBlock[1413] = 35;
        contentBlock[1414] = -8;
        contentBlock[1415] = -63;
        contentBlock[1416] = 118;
        contentBlock[1417] = -66;
        contentBlock[1418] = 43;
        contentBlock[1419] = 120;
        contentBlock[1420] = -8;
        contentBlock[1421] = -41;
        contentBlock[1422] = -19;
        contentBlock[1423] = 51;
        contentBlock[1424] = -25;
        contentBlock[1425] = 19;
        contentBlock[1426] = -11;
        contentBlock[1427] = -37;
        contentBlock[1428] = -85;
        contentBlock[1429] = 69;
        contentBlock[1430] = -107;
        contentBlock[1431] = -121;
        contentBlock[1432] = -30;
        contentBlock[1433] = -100;
        contentBlock[1434] = 98;
        contentBlock[1435] = -128;
        contentBlock[1436] = 4;
        contentBlock[1437] = -10;
        contentBlock[1438] = 1;
        contentBlock[1439] = 73;
        contentBlock[1440] = -49;
        contentBlock[1441] = 45;
        contentBlock[1442] = -112;
        contentBlock[1443] = -78;
        contentBlock[1444] = -12;
        contentBlock[1445] = 29;
        contentBlock[1446] = 68;
        contentBlock[1447] = 44;
        contentBlock[1448] = 61;
        contentBlock[1449] = 93;
        contentBlock[1450] = 32;
        contentBlock[1451] = -65;
        contentBlock[1452] = 127;
        contentBlock[1453] = 95;
        contentBlock[1454] = 51;
        contentBlock[1455] = -66;
        contentBlock[1456] = -43;
        contentBlock[1457] = 9;
        contentBlock[1458] = 73;
        contentBlock[1459] = -93;
        contentBlock[1460] = -25;
        contentBlock[1461] = 125;
        contentBlock[1462] = -41;
        contentBlock[1463] = -7;
        contentBlock[1464] = 63;
        contentBlock[1465] = 103;
        contentBlock[1466] = -65;
        contentBlock[1467] = -112;
        contentBlock[1468] = 17;
        contentBlock[1469] = -53;
        contentBlock[1470] = 34;
        contentBlock[1471] = -101;
        contentBlock[1472] = -127;
        contentBlock[1473] = 0;
        contentBlock[1474] = 106;
        contentBlock[1475] = 126;
        contentBlock[1476] = -112;
        contentBlock[1477] = -128;
        contentBlock[1478] = 63;
        contentBlock[1479] = 60;
        contentBlock[1480] = -81;
        contentBlock[1481] = -19;
        contentBlock[1482] = -7;
        contentBlock[1483] = -95;
        contentBlock[1484] = 4;
        contentBlock[1485] = 127;
        contentBlock[1486] = 14;
        contentBlock[1487] = 60;
        contentBlock[1488] = -15;
        contentBlock[1489] = -15;
        contentBlock[1490] = 115;
        contentBlock[1491] = 124;
        contentBlock[1492] = -104;
        contentBlock[1493] = 25;
        contentBlock[1494] = -80;
        contentBlock[1495] = -36;
        contentBlock[1496] = -18;
        contentBlock[1497] = 38;
        contentBlock[1498] = -47;
        contentBlock[1499] = 17;
        contentBlock[1500] = -101;
        contentBlock[1501] = 123;
        contentBlock[1502] = 62;
        contentBlock[1503] = -29;
        contentBlock[1504] = -94;
        contentBlock[1505] = -83;
        contentBlock[1506] = 95;
        contentBlock[1507] = -72;
        contentBlock[1508] = 83;
        contentBlock[1509] = -94;
        contentBlock[1510] = 48;
        contentBlock[1511] = -70;
        contentBlock[1512] = 118;
        contentBlock[1513] = 50;
        contentBlock[1514] = 5;
        contentBlock[1515] = 115;
        contentBlock[1516] = -83;
        contentBlock[1517] = 74;
        contentBlock[1518] = 105;
        contentBlock[1519] = 13;
        contentBlock[1520] = -34;
        contentBlock[1521] = -81;
        contentBlock[1522] = 10;
        contentBlock[1523] = -8;
        contentBlock[1524] = 72;
        contentBlock[1525] = -28;
        contentBlock[1526] = 22;
        contentBlock[1527] = 62;
        contentBlock[1528] = -44;
        contentBlock[1529] = 55;
        contentBlock[1530] = -2;
        contentBlock[1531] = 121;
        contentBlock[1532] = 43;
        contentBlock[1533] = 49;
        contentBlock[1534] = -94;
        contentBlock[1535] = -50;
        contentBlock[1536] = -19;
        contentBlock[1537] = 104;
        contentBlock[1538] = -24;
        contentBlock[1539] = 1;
        contentBlock[1540] = 96;
        contentBlock[1541] = -102;
        contentBlock[1542] = 69;
        contentBlock[1543] = 31;
        contentBlock[1544] = -100;
        contentBlock[1545] = -61;
        contentBlock[1546] = 45;
        contentBlock[1547] = -121;
        contentBlock[1548] = 116;
        contentBlock[1549] = -85;
        contentBlock[1550] = -31;
        contentBlock[1551] = 53;
        contentBlock[1552] = 86;
        contentBlock[1553] = 30;
        contentBlock[1554] = -28;
        contentBlock[1555] = -98;
        contentBlock[1556] = -31;
        contentBlock[1557] = -86;
        contentBlock[1558] = 120;
        contentBlock[1559] = -86;
        contentBlock[1560] = 123;
        contentBlock[1561] = -54;
        contentBlock[1562] = -20;
        contentBlock[1563] = -39;
        contentBlock[1564] = 106;
        contentBlock[1565] = -71;
        contentBlock[1566] = 123;
        contentBlock[1567] = -47;
        contentBlock[1568] = -3;
        contentBlock[1569] = -126;
        contentBlock[1570] = -96;
        contentBlock[1571] = 119;
        contentBlock[1572] = 37;
        contentBlock[1573] = 118;
        contentBlock[1574] = -69;
        contentBlock[1575] = -68;
        contentBlock[1576] = 12;
        contentBlock[1577] = 67;
        contentBlock[1578] = -77;
        contentBlock[1579] = 124;
        contentBlock[1580] = -28;
        contentBlock[1581] = -56;
        contentBlock[1582] = 57;
        contentBlock[1583] = -70;
        contentBlock[1584] = -107;
        contentBlock[1585] = -56;
        contentBlock[1586] = -106;
        contentBlock[1587] = 89;
        contentBlock[1588] = 83;
        contentBlock[1589] = 59;
        contentBlock[1590] = -75;
        contentBlock[1591] = 112;
        contentBlock[1592] = -49;
        contentBlock[1593] = 125;
        contentBlock[1594] = 7;
        contentBlock[1595] = -23;
        contentBlock[1596] = 103;
        contentBlock[1597] = 91;
        contentBlock[1598] = 34;
        contentBlock[1599] = 112;
        contentBlock[1600] = -85;
        contentBlock[1601] = 43;
        contentBlock[1602] = 109;
        contentBlock[1603] = 15;
        contentBlock[1604] = 78;
        contentBlock[1605] = 12;
        contentBlock[1606] = 96;
        contentBlock[1607] = 80;
        contentBlock[1608] = -51;
        contentBlock[1609] = -68;
        contentBlock[1610] = -3;
        contentBlock[1611] = 54;
        contentBlock[1612] = 13;
        contentBlock[1613] = 10;
        contentBlock[1614] = -76;
        contentBlock[1615] = -112;
        contentBlock[1616] = 18;
        contentBlock[1617] = -26;
        contentBlock[1618] = 72;
        contentBlock[1619] = -62;
        contentBlock[1620] = -107;
        contentBlock[1621] = -100;
        contentBlock[1622] = -121;
        contentBlock[1623] = -83;
        contentBlock[1624] = 21;
        contentBlock[1625] = -95;
        contentBlock[1626] = -66;
        contentBlock[1627] = 59;
        contentBlock[1628] = 1;
        contentBlock[1629] = 112;
        contentBlock[1630] = -89;
        contentBlock[1631] = -47;
        contentBlock[1632] = 17;
        contentBlock[1633] = -111;
        contentBlock[1634] = 45;
        contentBlock[1635] = 26;
        contentBlock[1636] = -77;
        contentBlock[1637] = -111;
        contentBlock[1638] = -109;
        contentBlock[1639] = -41;
        contentBlock[1640] = 6;
        contentBlock[1641] = -48;
        contentBlock[1642] = 28;
        contentBlock[1643] = -80;
        contentBlock[1644] = 60;
        contentBlock[1645] = 121;
        contentBlock[1646] = 60;
        contentBlock[1647] = 22;
        contentBlock[1648] = -77;
        contentBlock[1649] = -2;
        contentBlock[1650] = 36;
        contentBlock[1651] = 103;
        contentBlock[1652] = 31;
        contentBlock[1653] = 75;
        contentBlock[1654] = 87;
        contentBlock[1655] = -37;
        contentBlock[1656] = 25;
        contentBlock[1657] = -4;
        contentBlock[1658] = 93;
        contentBlock[1659] = 113;
        contentBlock[1660] = -119;
        contentBlock[1661] = 126;
        contentBlock[1662] = -5;
        contentBlock[1663] = -12;
        contentBlock[1664] = -14;
        contentBlock[1665] = 104;
        contentBlock[1666] = 74;
        contentBlock[1667] = -23;
        contentBlock[1668] = -66;
        contentBlock[1669] = 95;
        contentBlock[1670] = -35;
        contentBlock[1671] = 103;
        contentBlock[1672] = -16;
        contentBlock[1673] = -110;
        contentBlock[1674] = -35;
        contentBlock[1675] = -42;
        contentBlock[1676] = -106;
        contentBlock[1677] = -88;
        contentBlock[1678] = -120;
        contentBlock[1679] = -44;
        contentBlock[1680] = -60;
        contentBlock[1681] = -87;
        contentBlock[1682] = -28;
        contentBlock[1683] = -87;
        contentBlock[1684] = -14;
        contentBlock[1685] = 43;
        contentBlock[1686] = -43;
        contentBlock[1687] = 91;
        contentBlock[1688] = 107;
        contentBlock[1689] = 109;
        contentBlock[1690] = -13;
        contentBlock[1691] = 58;
        contentBlock[1692] = -72;
        contentBlock[1693] = -21;
        contentBlock[1694] = -116;
        contentBlock[1695] = -35;
        contentBlock[1696] = -45;
        contentBlock[1697] = -89;
        contentBlock[1698] = -62;
        contentBlock[1699] = 61;
        contentBlock[1700] = 104;
        contentBlock[1701] = 121;
        contentBlock[1702] = 50;
        contentBlock[1703] = -61;
        contentBlock[1704] = 110;
        contentBlock[1705] = 112;
        contentBlock[1706] = -77;
        contentBlock[1707] = 31;
        contentBlock[1708] = -16;
        contentBlock[1709] = 106;
        contentBlock[1710] = 18;
        contentBlock[1711] = 13;
        contentBlock[1712] = -91;
        contentBlock[1713] = -20;
        contentBlock[1714] = 103;
        contentBlock[1715] = 90;
        contentBlock[1716] = 82;
        contentBlock[1717] = -81;
        contentBlock[1718] = 88;
        contentBlock[1719] = -23;
        contentBlock[1720] = 113;
        contentBlock[1721] = -84;
        contentBlock[1722] = -122;
        contentBlock[1723] = -23;
        contentBlock[1724] = -73;
        contentBlock[1725] = 61;
        contentBlock[1726] = -4;
        contentBlock[1727] = 42;
        contentBlock[1728] = -25;
        contentBlock[1729] = -72;
        contentBlock[1730] = -2;
        contentBlock[1731] = -115;
        contentBlock[1732] = -53;
        contentBlock[1733] = -48;
        contentBlock[1734] = 50;
        contentBlock[1735] = 44;
        contentBlock[1736] = 116;
        contentBlock[1737] = -105;
        contentBlock[1738] = -72;
        contentBlock[1739] = -49;
        contentBlock[1740] = -94;
        contentBlock[1741] = 65;
        contentBlock[1742] = -83;
        contentBlock[1743] = 44;
        contentBlock[1744] = -15;
        contentBlock[1745] = -81;
        contentBlock[1746] = -75;
        contentBlock[1747] = 70;
        contentBlock[1748] = -17;
        contentBlock[1749] = -68;
        contentBlock[1750] = -80;
        contentBlock[1751] = -22;
        contentBlock[1752] = -107;
        contentBlock[1753] = -61;
        contentBlock[1754] = 25;
        contentBlock[1755] = 93;
        contentBlock[1756] = -41;
        contentBlock[1757] = 109;
        contentBlock[1758] = -28;
        contentBlock[1759] = 45;
        contentBlock[1760] = 84;
        contentBlock[1761] = 34;
        contentBlock[1762] = -5;
        contentBlock[1763] = 19;
        contentBlock[1764] = -66;
        contentBlock[1765] = 121;
        contentBlock[1766] = 44;
        contentBlock[1767] = -99;
        contentBlock[1768] = -79;
        contentBlock[1769] = -124;
        contentBlock[1770] = -74;
        contentBlock[1771] = -68;
        contentBlock[1772] = -10;
        contentBlock[1773] = 77;
        contentBlock[1774] = 28;
        contentBlock[1775] = -62;
        contentBlock[1776] = 111;
        contentBlock[1777] = 113;
        contentBlock[1778] = -117;
        contentBlock[1779] = -87;
        contentBlock[1780] = -41;
        contentBlock[1781] = -95;
        contentBlock[1782] = -59;
        contentBlock[1783] = 100;
        contentBlock[1784] = -70;
        contentBlock[1785] = -63;
        contentBlock[1786] = 116;
        contentBlock[1787] = -93;
        contentBlock[1788] = -114;
        contentBlock[1789] = -64;
        contentBlock[1790] = 106;
        contentBlock[1791] = 41;
        contentBlock[1792] = -84;
        contentBlock[1793] = -67;
        contentBlock[1794] = -51;
        contentBlock[1795] = -7;
        contentBlock[1796] = 36;
        contentBlock[1797] = -16;
        contentBlock[1798] = 27;
        contentBlock[1799] = -74;
        contentBlock[1800] = -24;
        contentBlock[1801] = 64;
        contentBlock[1802] = -105;
        contentBlock[1803] = -121;
        contentBlock[1804] = 76;
        contentBlock[1805] = -71;
        contentBlock[1806] = 50;
        contentBlock[1807] = 110;
        contentBlock[1808] = 95;
        contentBlock[1809] = -114;
        contentBlock[1810] = -92;
        contentBlock[1811] = -96;
        contentBlock[1812] = 43;
        contentBlock[1813] = 18;
        contentBlock[1814] = 123;
        contentBlock[1815] = -78;
        contentBlock[1816] = 30;
        contentBlock[1817] = 85;
        contentBlock[1818] = -62;
        contentBlock[1819] = -64;
        contentBlock[1820] = 49;
        contentBlock[1821] = 44;
        contentBlock[1822] = -42;
        contentBlock[1823] = 28;
        contentBlock[1824] = -69;
        contentBlock[1825] = -48;
        contentBlock[1826] = 80;
        contentBlock[1827] = -31;
        contentBlock[1828] = 50;
        contentBlock[1829] = 78;
        contentBlock[1830] = -6;
        contentBlock[1831] = 80;
        contentBlock[1832] = -116;
        contentBlock[1833] = 47;
        contentBlock[1834] = 40;
        contentBlock[1835] = -3;
        contentBlock[1836] = -64;
        contentBlock[1837] = -62;
        contentBlock[1838] = 96;
        contentBlock[1839] = 7;
        contentBlock[1840] = 65;
        contentBlock[1841] = 110;
        contentBlock[1842] = 103;
        contentBlock[1843] = 56;
        contentBlock[1844] = 98;
        contentBlock[1845] = -26;
        contentBlock[1846] = -33;
        contentBlock[1847] = -101;
        contentBlock[1848] = -2;
        contentBlock[1849] = 21;
        contentBlock[1850] = 89;
        contentBlock[1851] = -35;
        contentBlock[1852] = 5;
        contentBlock[1853] = 18;
        contentBlock[1854] = 77;
        contentBlock[1855] = -26;
        contentBlock[1856] = -42;
        contentBlock[1857] = 97;
        contentBlock[1858] = 84;
        contentBlock[1859] = -23;
        contentBlock[1860] = -59;
        contentBlock[1861] = -20;
        contentBlock[1862] = -20;
        contentBlock[1863] = -16;
        contentBlock[1864] = -112;
        contentBlock[1865] = -121;
        contentBlock[1866] = -71;
        contentBlock[1867] = -103;
        contentBlock[1868] = -59;
        contentBlock[1869] = 30;
        contentBlock[1870] = 83;
        contentBlock[1871] = 26;
        contentBlock[1872] = 36;
        contentBlock[1873] = 116;
        contentBlock[1874] = 26;
        contentBlock[1875] = -50;
        contentBlock[1876] = -78;
        contentBlock[1877] = 97;
        contentBlock[1878] = -22;
        contentBlock[1879] = -68;
        contentBlock[1880] = -55;
        contentBlock[1881] = 84;
        contentBlock[1882] = -75;
        contentBlock[1883] = 101;
        contentBlock[1884] = -105;
        contentBlock[1885] = 32;
        contentBlock[1886] = 26;
        contentBlock[1887] = 106;
        contentBlock[1888] = -4;
        contentBlock[1889] = -53;
        contentBlock[1890] = 37;
        contentBlock[1891] = 32;
        contentBlock[1892] = -5;
        contentBlock[1893] = -122;
        contentBlock[1894] = 76;
        contentBlock[1895] = -126;
        contentBlock[1896] = -69;
        contentBlock[1897] = 41;
        contentBlock[1898] = -118;
        contentBlock[1899] = 101;
        contentBlock[1900] = -59;
        contentBlock[1901] = 126;
        contentBlock[1902] = -102;
        contentBlock[1903] = 124;
        contentBlock[1904] = 54;
        contentBlock[1905] = 107;
        contentBlock[1906] = 103;
        contentBlock[1907] = 88;
        contentBlock[1908] = 71;
        contentBlock[1909] = 68;
        contentBlock[1910] = 0;
        contentBlock[1911] = 20;
        contentBlock[1912] = 108;
        contentBlock[1913] = -35;
        contentBlock[1914] = -44;
        contentBlock[1915] = 51;
        contentBlock[1916] = 110;
        contentBlock[1917] = -52;
        contentBlock[1918] = -95;
        contentBlock[1919] = 12;
        contentBlock[1920] = -46;
        contentBlock[1921] = 31;
        contentBlock[1922] = 23;
        contentBlock[1923] = -25;
        contentBlock[1924] = 121;
        contentBlock[1925] = -98;
        contentBlock[1926] = -36;
        contentBlock[1927] = 50;
        contentBlock[1928] = -39;
        contentBlock[1929] = -114;
        contentBlock[1930] = -48;
        contentBlock[1931] = -45;
        contentBlock[1932] = -88;
        contentBlock[1933] = -78;
        contentBlock[1934] = -46;
        contentBlock[1935] = 115;
        contentBlock[1936] = -77;
        contentBlock[1937] = 16;
        contentBlock[1938] = 108;
        contentBlock[1939] = 94;
        contentBlock[1940] = -87;
        contentBlock[1941] = -77;
        contentBlock[1942] = -43;
        contentBlock[1943] = -78;
        contentBlock[1944] = -36;
        contentBlock[1945] = 95;
        contentBlock[1946] = 18;
        contentBlock[1947] = 66;
        contentBlock[1948] = 14;
        contentBlock[1949] = -86;
        contentBlock[1950] = -14;
        contentBlock[1951] = -114;
        contentBlock[1952] = 116;
        contentBlock[1953] = 59;
        contentBlock[1954] = -107;
        contentBlock[1955] = -70;
        contentBlock[1956] = 55;
        contentBlock[1957] = -1;
        contentBlock[1958] = 61;
        contentBlock[1959] = 12;
        contentBlock[1960] = 98;
        contentBlock[1961] = -25;
        contentBlock[1962] = 87;
        contentBlock[1963] = 101;
        contentBlock[1964] = 107;
        contentBlock[1965] = 69;
        contentBlock[1966] = -73;
        contentBlock[1967] = 57;
        contentBlock[1968] = 78;
        contentBlock[1969] = -109;
        contentBlock[1970] = 71;
        contentBlock[1971] = -19;
        contentBlock[1972] = 102;
        contentBlock[1973] = 41;
        contentBlock[1974] = -114;
        contentBlock[1975] = 115;
        contentBlock[1976] = 43;
        contentBlock[1977] = 19;
        contentBlock[1978] = 14;
        contentBlock[1979] = 114;
        contentBlock[1980] = 47;
        contentBlock[1981] = 37;
        contentBlock[1982] = 112;
        contentBlock[1983] = -21;
        contentBlock[1984] = -115;
        contentBlock[1985] = 77;
        contentBlock[1986] = -96;
        contentBlock[1987] = -64;
        contentBlock[1988] = -125;
        contentBlock[1989] = 58;
        contentBlock[1990] = -35;
        contentBlock[1991] = -36;
        contentBlock[1992] = 49;
        contentBlock[1993] = 115;
        contentBlock[1994] = 82;
        contentBlock[1995] = 51;
        contentBlock[1996] = -57;
        contentBlock[1997] = 5;
        contentBlock[1998] = -106;
        contentBlock[1999] = 111;
        contentBlock[2000] = 121;
        contentBlock[2001] = 52;
        contentBlock[2002] = -56;
        contentBlock[2003] = -116;
        contentBlock[2004] = 47;
        contentBlock[2005] = 76;
        contentBlock[2006] = 6;
        contentBlock[2007] = -84;
        contentBlock[2008] = 17;
        contentBlock[2009] = 12;
        contentBlock[2010] = -111;
        contentBlock[2011] = 102;
        contentBlock[2012] = 35;
        contentBlock[2013] = -50;
        contentBlock[2014] = -44;
        contentBlock[2015] = -88;
        contentBlock[2016] = 111;
        contentBlock[2017] = -94;
        contentBlock[2018] = -93;
        contentBlock[2019] = 87;
        contentBlock[2020] = -118;
        contentBlock[2021] = 60;
        contentBlock[2022] = 100;
        contentBlock[2023] = -116;
        contentBlock[2024] = 6;
        contentBlock[2025] = 88;
        contentBlock[2026] = -14;
        contentBlock[2027] = -126;
        contentBlock[2028] = -101;
        contentBlock[2029] = 39;
        contentBlock[2030] = 56;
        contentBlock[2031] = 81;
        contentBlock[2032] = 127;
        contentBlock[2033] = -3;
        contentBlock[2034] = -77;
        contentBlock[2035] = 55;
        contentBlock[2036] = -71;
        contentBlock[2037] = -13;
        contentBlock[2038] = -10;
        contentBlock[2039] = -98;
        contentBlock[2040] = -9;
        contentBlock[2041] = -42;
        contentBlock[2042] = 15;
        contentBlock[2043] = 24;
        contentBlock[2044] = 113;
        contentBlock[2045] = 13;
        contentBlock[2046] = 95;
        contentBlock[2047] = -73;
        contentBlock[2048] = -8;
        contentBlock[2049] = -15;
        contentBlock[2050] = -24;
        contentBlock[2051] = 76;
        contentBlock[2052] = 40;
        contentBlock[2053] = -24;
        contentBlock[2054] = -78;
        contentBlock[2055] = -62;
        contentBlock[2056] = 110;
        contentBlock[2057] = 62;
        contentBlock[2058] = -120;
        contentBlock[2059] = -5;
        contentBlock[2060] = 63;
        contentBlock[2061] = 61;
        contentBlock[2062] = -25;
        contentBlock[2063] = 107;
        contentBlock[2064] = 76;
        contentBlock[2065] = -91;
        contentBlock[2066] = -20;
        contentBlock[2067] = 127;
        contentBlock[2068] = 68;
        contentBlock[2069] = -69;
        contentBlock[2070] = -41;
        contentBlock[2071] = 103;
        contentBlock[2072] = 59;
        contentBlock[2073] = -30;
        contentBlock[2074] = 2;
        contentBlock[2075] = 76;
        contentBlock[2076] = 27;
        contentBlock[2077] = 121;
        contentBlock[2078] = 64;
        contentBlock[2079] = 33;
        contentBlock[2080] = 18;
        contentBlock[2081] = -113;
        contentBlock[2082] = 114;
        contentBlock[2083] = 9;
        contentBlock[2084] = -73;
        contentBlock[2085] = -79;
        contentBlock[2086] = 119;
        contentBlock[2087] = -74;
        contentBlock[2088] = 55;
        contentBlock[2089] = -114;
        contentBlock[2090] = -45;
        contentBlock[2091] = 89;
        contentBlock[2092] = -58;
        contentBlock[2093] = -79;
        contentBlock[2094] = -43;
        contentBlock[2095] = -122;
        contentBlock[2096] = -119;
        contentBlock[2097] = 58;
        contentBlock[2098] = -108;
        contentBlock[2099] = 33;
        contentBlock[2100] = 106;
        contentBlock[2101] = 48;
        contentBlock[2102] = 119;
        contentBlock[2103] = 117;
        contentBlock[2104] = -101;
        contentBlock[2105] = 50;
        contentBlock[2106] = -13;
        contentBlock[2107] = 14;
        contentBlock[2108] = -92;
        // Last ciphertext byte, index 2109. Bytes 8 through this one are decrypted together, and
        // changing any byte of the block alters either the key hash input or the digest
        // comparison.
        contentBlock[2109] = -22;
    }
}
