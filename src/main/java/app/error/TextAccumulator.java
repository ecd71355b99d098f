package app.error;

import app.CharUtils;

class TextAccumulator {
    private String head;   // first chunk, kept as a string
    private char[] buffer = new char[4096];
    private int used = 0;  // number of chars used in buffer
    
    void append(char[] chs, int off, int len) {
        // The first chunk becomes head even when it is empty; only later chunks are copied into
        // buffer.
        if (head == null) head = new String(chs, off, len);
        else {
            ensureCapacity(used + len);
            System.arraycopy(chs, off, buffer, used, len);
            used += len;
        }
    }
    
    void reset() {
        // The grown buffer is kept for reuse; only the count and head are cleared.
        used = 0;
        head = null;
    }
    
    boolean isBlank() {
        boolean quick = Flags.singlePass;
        if (head == null) return true;
        int i = 0, max = head.length();
        while (i < max) {
            if (! CharUtils.isWhitespace(head.charAt(i++))) return false;
            if (quick) break;
        }
        i = 0; max = used;
        while (i < max) {
            if (! CharUtils.isWhitespace(buffer[i++])) return false;
            if (quick) break;
        }
        return true;
    }
    
    public String toString() {
        String result = "";
        // With nothing appended, this returns an empty string, not null.
        if (head == null) return result;
        else if (used == 0) {
            result = head;
            if (!Flags.singlePass) {
                return result;
            }
        }
        result = new StringBuffer(head.length() + used).append(head).append(buffer, 0, used).toString(); 
        return result;
    }
    
    private void ensureCapacity(int s) {
        int c = buffer.length;
        if (s > c) {
            char[] src = buffer;
            // grow in steps of half the current length
            int size = c;
            while (s > size) size += c / 2;
            // Grows by half the old length per step: needing 7000 chars from 4096 gives 6144, then
            // 8192.
            buffer = new char[size];
            System.arraycopy(src, 0, buffer, 0, used);
        }
    }
}
