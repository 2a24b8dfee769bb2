package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public final class TerminalEmulator {
    // 16-colour ANSI palette (ARGB): 8 normal colours followed by 8 bright ones
    public static final int[] PALETTE = new int[]{
        -13749194, -3407872, -11625978, -3891200, -13343324, -9088901, -16344934, -2893873,
        -11184301, -1103575, -7675340, -202417, -9265201, -5406808, -13311262, -1118484,
    };

    public int columns;
    public int rows;
    public final ArrayDeque<TermCell[]> scrollback;
    public int droppedLines;
    public TermCell[][] screen;
    public int cursorX;
    public int cursorY;
    public int savedX;
    public int savedY;
    public int fgColor;
    public int bgColor;
    public boolean bold;
    public boolean underline;
    public boolean faint;
    public boolean cursorVisible;
    public boolean cursorKeysMode;
    public boolean autoWrap;
    public boolean wrapPending;
    public int scrollTop;
    public int scrollBottom;
    public boolean altScreenActive;
    public TermCell[][] mainScreen;
    public int savedMainX;
    public int savedMainY;
    public int savedMainScrollTop;
    public int savedMainScrollBottom;
    public boolean savedMainWrapPending;
    public ParserState state;
    public final StringBuilder csiBuffer;
    public final StringBuilder oscBuffer;
    public final ArrayList<String> clipboardEntries;

    public int utf8Remaining;

    public int utf8Code;

    public int writeCount;

    public TerminalEmulator(int newColumns, int newRows) {
        columns = ByteUtilsKt.clamp(newColumns, 20, 500);
        rows = ByteUtilsKt.clamp(newRows, 5, 200);
        scrollback = new ArrayDeque<>();
        screen = new TermCell[rows][];
        
        int i = 0;
        while (i < rows) {
            screen[i] = ScreenUtils.newRow(columns);
            i++;
        }
        // default foreground and background colours
        fgColor = -1643021;
        bgColor = -15920873;
        cursorVisible = true;
        autoWrap = true;
        scrollBottom = rows - 1;
        clipboardEntries = new ArrayList<>();
        state = ParserState.GROUND;
        csiBuffer = new StringBuilder();
        oscBuffer = new StringBuilder();
    }

    public final void handleCode(int b) {
        StringBuilder csi;
        String params;
        switch (state) {
            default: 
            {
                Unreachable.fail();
                return;
            }

            case GROUND:
            {
                switch (b) {
                    case 7:         return;
                
                    case 13:         {
                        wrapPending = false;
                        cursorX = 0;
                        return;
                    
                    }

                    case 8:
                    case 127:         {
                        wrapPending = false;
                        if (cursorX > 0) {
                            cursorX -= 1;
                        }
                        return;
                    }
                
                    case 10:
                    case 11:
                    case 12:         
                        lineFeed();
                        return;
                
                    case 9:         {
                        wrapPending = false;
                        int nextStop = (cursorX / 8 + 1) * 8;
                        cursorX = Math.min(columns - 1, nextStop);
                        return;
                    }
                
                    case 27:         {
                        utf8Remaining = 0;
                        state = ParserState.ESC;
                        return;
                    }
                
                }
                if (b < 32) {
                    return;
                }
                decodeUtf8Byte(b);
                break;
            }

            case ESC:         {
                state = ParserState.GROUND;
                char ch = (char) b;
                switch (ch) {
                    case 91:         {
                        csiBuffer.setLength(0);
                        state = ParserState.CSI;
                        return;
                    }
                
                    case 93:         {
                        oscBuffer.setLength(0);
                        state = ParserState.OSC;
                        return;
                    }
                
                    case 40:
                    case 41:
                    case 42:
                    case 43:         
                        state = ParserState.CHARSET;
                        return;
                
                    case 55:         {
                        savedX = cursorX;
                        savedY = cursorY;
                        return;
                    }
                
                    case 56:         {
                        cursorX = ByteUtilsKt.clamp(savedX, 0, columns - 1);
                        cursorY = ByteUtilsKt.clamp(savedY, 0, rows - 1);
                        return;
                    }
                
                    case 77:         wrapPending = false;
                        if (cursorY == scrollTop) {
                            insertLines(1);
                        } else if (cursorY > 0) {
                            cursorY -= 1;
                        }
                        return;
                
                    case 68:         lineFeed();
                        return;
                
                    case 69:         {
                        cursorX = 0;
                        lineFeed();
                        return;
                    }
                
                    case 99:         {
                        reset(columns, rows);
                        return;
                    }
                
                    case 80:
                    case 88:         
                        state = ParserState.ST_STRING;
                        return;
                
                    case 94:
                    case 95:         
                        state = ParserState.ST_STRING;
                        return;
                
                }
                break;
            }

            case CHARSET:         {
                state = ParserState.GROUND;
                break;
            }

            case CSI:         {
                if (b == 27) {
                    state = ParserState.ESC;
                    return;
                }
                if (b >= 32 && b < 64) {
                    if (csiBuffer.length() < 64) {
                        csiBuffer.append((char) b);
                    }
                    return;
                }
                if (b >= 64 && b < 127) {
                    char finalChar = (char) b;
                    csi = csiBuffer;
                    params = csi.toString();
                    boolean isPrivate = (params.length() > 0) && Strings.containsChar("?>=<", params.charAt(0));
                    if (isPrivate) {
                        params = Strings.dropFirst(params, 1);
                    }
                    int[] args;
                    if (params.length() == 0) {
                        args = new int[0];
                    } else {
                        Iterable<String> parts = Strings.splitChars(params, new char[]{';'});
                        ArrayList<Integer> values = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
                        for (String part : parts) {
                            Integer parsed = ParseUtils.parseIntOrNull(part);
                            values.add(parsed != null ? parsed : 0);
                        }
                        args = new int[values.size()];
                        for (int k = 0; k < values.size(); k++) {
                            args[k] = values.get(k);
                        }
                    }
                    if (isPrivate) {
                        if (finalChar == 104 || finalChar == 108) {
                            boolean enabled = finalChar == 104;
                            
                            int i = 0;
                            int len = args.length;
                            while (i < len) {
                                int mode = args[i];
                                switch (mode) {
                                    default: 
                                    {
                                        break;
                                    }

                                    case 1:                                     {
                                        cursorKeysMode = enabled;
                                        break;
                                    }

                                    case 7:                                     {
                                        autoWrap = enabled;
                                        if (!enabled) {
                                            wrapPending = false;
                                        }
                                        break;
                                    }

                                    case 25:                                     {
                                        cursorVisible = enabled;
                                        break;
                                    }

                                    case 47:
                                    case 1047:
                                    case 1049:                                     {
                                        boolean wasAlternate = altScreenActive;
                                        if (enabled) {
                                            if (!wasAlternate) {
                                                altScreenActive = true;
                                                mainScreen = screen;
                                                savedMainX = cursorX;
                                                savedMainY = cursorY;
                                                savedMainScrollTop = scrollTop;
                                                savedMainScrollBottom = scrollBottom;
                                                savedMainWrapPending = wrapPending;
                                                TermCell[][] alternate = new TermCell[rows][];
                                                
                                                int r = 0;
                                                while (r < rows) {
                                                    alternate[r] = ScreenUtils.newRow(columns);
                                                    r++;
                                                }
                                                screen = alternate;
                                                cursorX = 0;
                                                cursorY = 0;
                                                scrollTop = 0;
                                                scrollBottom = rows - 1;
                                                wrapPending = false;
                                            }
                                        } else if (wasAlternate && (mainScreen != null)) {
                                            altScreenActive = false;
                                            TermCell[][] main = mainScreen;
                                            mainScreen = null;
                                            screen = main;
                                            cursorX = ByteUtilsKt.clamp(savedMainX, 0, columns - 1);
                                            cursorY = ByteUtilsKt.clamp(savedMainY, 0, rows - 1);
                                            scrollTop = ByteUtilsKt.clamp(savedMainScrollTop, 0, rows - 1);
                                            scrollBottom = ByteUtilsKt.clamp(savedMainScrollBottom, scrollTop, rows - 1);
                                            wrapPending = savedMainWrapPending;
                                        }
                                        break;
                                    }

                                }
                                i++;
                            }
                        }
                        state = ParserState.GROUND;
                        return;
                    }
                    switch (finalChar) {
                        case 65:         {
                            wrapPending = false;
                            int up = cursorY - ScreenUtils.paramOrDefault(args, 0, 1);
                            cursorY = up >= 0 ? up : 0;
                            break;
                        }

                        case 66:         {
                            wrapPending = false;
                            int down = cursorY + ScreenUtils.paramOrDefault(args, 0, 1);
                            cursorY = down > rows - 1 ? rows - 1 : down;
                            break;
                        }

                        case 67:         {
                            wrapPending = false;
                            int right = cursorX + ScreenUtils.paramOrDefault(args, 0, 1);
                            cursorX = right > columns - 1 ? columns - 1 : right;
                            break;
                        }

                        case 68:         {
                            wrapPending = false;
                            int left = cursorX - ScreenUtils.paramOrDefault(args, 0, 1);
                            cursorX = left >= 0 ? left : 0;
                            break;
                        }

                        case 72:
                        case 102:         {
                            wrapPending = false;
                            int row = ScreenUtils.paramOrDefault(args, 0, 1) - 1;
                            int col = ScreenUtils.paramOrDefault(args, 1, 1) - 1;
                            cursorY = ByteUtilsKt.clamp(row, 0, rows - 1);
                            cursorX = ByteUtilsKt.clamp(col, 0, columns - 1);
                            break;
                        }

                        case 71:         {
                            wrapPending = false;
                            int col = ScreenUtils.paramOrDefault(args, 0, 1) - 1;
                            cursorX = ByteUtilsKt.clamp(col, 0, columns - 1);
                            break;
                        }

                        case 100:         {
                            wrapPending = false;
                            int row = ScreenUtils.paramOrDefault(args, 0, 1) - 1;
                            cursorY = ByteUtilsKt.clamp(row, 0, rows - 1);
                            break;
                        }

                        case 74:         {
                            int mode = args.length != 0 ? args[0] : 0;
                            switch (mode) {
                                case 0:                                 {
                                    eraseLine(0);
                                    int r = cursorY + 1;
                                    while (r < rows) {
                                        screen[r] = ScreenUtils.newRow(columns);
                                        r++;
                                    }
                                    break;
                                }

                                case 1:                                 {
                                    eraseLine(1);
                                    int r = 0;
                                    while (r < cursorY) {
                                        screen[r] = ScreenUtils.newRow(columns);
                                        r++;
                                    }
                                    break;
                                }

                                case 2:                                 {
                                    int r = 0;
                                    while (r < rows) {
                                        screen[r] = ScreenUtils.newRow(columns);
                                        r++;
                                    }
                                    break;
                                }

                                case 3:                                 {
                                    scrollback.clear();
                                    droppedLines = 0;
                                    break;
                                }

                            }
                            break;
                        }

                        case 75:         {
                            int mode = args.length != 0 ? args[0] : 0;
                            switch (mode) {
                                case 0:                             {
                                    eraseLine(0);
                                    break;
                                }

                                case 1:                             {
                                    eraseLine(1);
                                    break;
                                }

                                case 2:                             {
                                    eraseLine(2);
                                    break;
                                }

                            }
                            break;
                        }

                        case 64:         {
                            int count = ScreenUtils.paramOrDefault(args, 0, 1);
                            wrapPending = false;
                            int remaining = columns - cursorX;
                            int insert = remaining <= 0 ? 0 : Math.min(count > 0 ? count : 1, remaining);
                            
                            if (insert == 0) {
                                break;
                            }
                            TermCell[] row = screen[cursorY];
                            
                            int index = columns - 1;
                            int last = cursorX + insert;
                            if (last <= index) {
                                int it = index;
                                while (true) {
                                    row[it] = row[it - insert];
                                    if (it == last) {
                                        break;
                                    }
                                    it--;
                                }
                            }
                            TermCell blank = new TermCell(' ', fgColor, bgColor, bold, underline, faint);
                            
                            int index1 = cursorX;
                            int last1 = insert + index1;
                            for (int it1 = index1; it1 < last1; it1++) {
                                row[it1] = blank;
                            }
                            break;
                        }

                        case 80:         {
                            int count = ScreenUtils.paramOrDefault(args, 0, 1);
                            wrapPending = false;
                            int remaining = columns - cursorX;
                            int delete = remaining <= 0 ? 0 : Math.min(count > 0 ? count : 1, remaining);
                            
                            if (delete == 0) {
                                break;
                            }
                            TermCell[] row = screen[cursorY];
                            
                            int index = cursorX;
                            int last = columns - delete;
                            for (int it = index; it < last; it++) {
                                row[it] = row[it + delete];
                            }
                            TermCell blank = new TermCell(' ', fgColor, bgColor, bold, underline, faint);
                            
                            int index1 = columns - delete;
                            int last1 = columns;
                            for (int it1 = index1; it1 < last1; it1++) {
                                row[it1] = blank;
                            }
                            break;
                        }

                        case 88:         {
                            int count = ScreenUtils.paramOrDefault(args, 0, 1);
                            int remaining = columns - cursorX;
                            int clear = remaining <= 0 ? 0 : Math.min(count > 0 ? count : 1, remaining);
                            
                            if (clear == 0) {
                                break;
                            }
                            TermCell[] row = screen[cursorY];
                            TermCell blank = new TermCell(' ', fgColor, bgColor, bold, underline, faint);
                            
                            int index = cursorX;
                            int last = index + clear;
                            for (int it = index; it < last; it++) {
                                row[it] = blank;
                            }
                            break;
                        }

                        case 77:         {
                            int count = ScreenUtils.paramOrDefault(args, 0, 1);
                            wrapPending = false;
                            if ((cursorY < scrollTop) || (cursorY > scrollBottom)) {
                                break;
                            }
                            cursorX = 0;
                            int available = scrollBottom - cursorY + 1;
                            int delete = available <= 0 ? 0 : Math.min(count > 0 ? count : 1, available);
                            
                            if (delete == 0) {
                                break;
                            }
                            int index = cursorY;
                            int last = scrollBottom - delete;
                            if (index <= last) {
                                int it = index;
                                while (true) {
                                    screen[it] = screen[it + delete];
                                    if (it == last) {
                                        break;
                                    }
                                    it++;
                                }
                            }
                            int index1 = scrollBottom - delete + 1;
                            int last1 = scrollBottom;
                            if (index1 <= last1) {
                                int it1 = index1;
                                while (true) {
                                    screen[it1] = ScreenUtils.newRow(columns);
                                    if (it1 == last1) {
                                        break;
                                    }
                                    it1++;
                                }
                            }
                            break;
                        }

                        case 76:         {
                            int count = ScreenUtils.paramOrDefault(args, 0, 1);
                            wrapPending = false;
                            if ((cursorY < scrollTop) || (cursorY > scrollBottom)) {
                                break;
                            }
                            cursorX = 0;
                            int available = scrollBottom - cursorY + 1;
                            int insert = available <= 0 ? 0 : Math.min(count > 0 ? count : 1, available);
                            
                            if (insert == 0) {
                                break;
                            }
                            int index = scrollBottom;
                            int last = cursorY + insert;
                            if (index >= last) {
                                int it = index;
                                while (true) {
                                    screen[it] = screen[it - insert];
                                    if (it == last) {
                                        break;
                                    }
                                    it--;
                                }
                            }
                            int index1 = cursorY;
                            int last1 = insert + index1;
                            for (int it1 = index1; it1 < last1; it1++) {
                                screen[it1] = ScreenUtils.newRow(columns);
                            }
                            break;
                        }

                        case 83:         {
                            scrollUp(ScreenUtils.paramOrDefault(args, 0, 1));
                            break;
                        }

                        case 84:         {
                            if (args.length <= 1) {
                                insertLines(ScreenUtils.paramOrDefault(args, 0, 1));
                            }
                            break;
                        }

                        case 114:         {
                            IntSpan region = null;
                            int topArg = ScreenUtils.paramOrDefault(args, 0, 1);
                            int bottomArg = ScreenUtils.paramOrDefault(args, 1, rows);
                            int bottom = rows;
                            if (bottom > 1) {
                                if (topArg <= 0) {
                                    topArg = 1;
                                }
                                if (bottomArg <= 0) {
                                    bottomArg = bottom;
                                }
                                if (topArg < 1) {
                                    topArg = 1;
                                }
                                if (bottomArg <= bottom) {
                                    bottom = bottomArg;
                                }
                                if (topArg < bottom) {
                                    region = ByteUtilsKt.scrollRegion(topArg - 1, bottom);
                                }
                            }
                            if (region == null) {
                                break;
                            }
                            scrollTop = region.first;
                            scrollBottom = region.last;
                            cursorX = 0;
                            cursorY = 0;
                            wrapPending = false;
                            break;
                        }

                        case 115:         {
                            savedX = cursorX;
                            savedY = cursorY;
                            break;
                        }

                        case 117:         {
                            wrapPending = false;
                            cursorX = ByteUtilsKt.clamp(savedX, 0, columns - 1);
                            cursorY = ByteUtilsKt.clamp(savedY, 0, rows - 1);
                            break;
                        }

                        case 109:         {
                            if (args.length == 0) {
                                fgColor = -1643021;
                                bgColor = -15920873;
                                bold = false;
                                underline = false;
                                faint = false;
                                break;
                            }
                            
                            int i = 0;
                            while (i < args.length) {
                                int value = args[i];
                                switch (value) {
                                    case 0:                                     {
                                        fgColor = -1643021;
                                        bgColor = -15920873;
                                        bold = false;
                                        underline = false;
                                        faint = false;
                                        break;
                                    }

                                    case 1:                                     {
                                        bold = true;
                                        break;
                                    }

                                    case 2:                                     {
                                        faint = true;
                                        break;
                                    }

                                    case 22:                                     {
                                        bold = false;
                                        faint = false;
                                        break;
                                    }

                                    case 4:                                     {
                                        underline = true;
                                        break;
                                    }

                                    case 21:
                                    case 24:                                     {
                                        underline = false;
                                        break;
                                    }

                                    case 39:                                     {
                                        fgColor = -1643021;
                                        break;
                                    }

                                    case 49:                                     {
                                        bgColor = -15920873;
                                        break;
                                    }

                                    case 38:
                                    case 48:                                     {
                                        boolean isForeground = value == 38;
                                        
                                        Integer type = CommonUtilsKt.getOrNullInt(args, i + 1);
                                        if (type != null && type == 5) {
                                            // 256-colour palette index
                                            i += 2;
                                            Integer paletteArg = CommonUtilsKt.getOrNullInt(args, i);
                                            int index = ByteUtilsKt.clamp(paletteArg != null ? paletteArg : 0, 0, 255);
                                            
                                            int color;
                                            if (index < 16) {
                                                color = PALETTE[index];
                                            } else if (index >= 232) {
                                                int gray = (index - 232) * 10 + 8;
                                                color = ScreenUtils.rgb(gray, gray, gray);
                                            } else {
                                                int cube = index - 16;
                                                int red = cube / 36;
                                                int green = cube % 36 / 6;
                                                int blue = cube % 6;
                                                color = ScreenUtils.rgb(red == 0 ? 0 : red * 40 + 55,
                                                        green == 0 ? 0 : green * 40 + 55,
                                                        blue == 0 ? 0 : blue * 40 + 55);
                                            }
                                            if (isForeground) {
                                                fgColor = color;
                                            } else {
                                                bgColor = color;
                                            }
                                        } else if (type != null && type == 2) {
                                            // direct RGB colour
                                            Integer redArg = CommonUtilsKt.getOrNullInt(args, i + 2);
                                            int red = redArg != null ? redArg : 0;
                                            Integer greenArg = CommonUtilsKt.getOrNullInt(args, i + 3);
                                            int green = greenArg != null ? greenArg : 0;
                                            i += 4;
                                            Integer blueArg = CommonUtilsKt.getOrNullInt(args, i);
                                            int color = ScreenUtils.rgb(red, green, blueArg != null ? blueArg : 0);
                                            if (isForeground) {
                                                fgColor = color;
                                            } else {
                                                bgColor = color;
                                            }
                                        }
                                        break;
                                    }

                                    default: 
                                    {
                                        if (value >= 30 && value < 38) {
                                            fgColor = PALETTE[value - 30];
                                        } else if (value >= 90 && value < 98) {
                                            fgColor = PALETTE[value - 82];
                                        } else if (value >= 40 && value < 48) {
                                            bgColor = PALETTE[value - 40];
                                        } else if (value >= 100 && value < 108) {
                                            bgColor = PALETTE[value - 92];
                                        }
                                        break;
                                    }

                                }
                                i++;
                            }
                            break;
                        }

                    }
                    state = ParserState.GROUND;
                    return;
                }
                if (b >= 32) {
                    state = ParserState.GROUND;
                }
                return;
            }

            case OSC:             switch (b) {
                case 27:                 {
                    state = ParserState.OSC_ESC;
                    return;
                }

                case 7:                 handleClipboardOsc();
                state = ParserState.GROUND;
                return;

            }
            // clipboard (OSC 52) payloads may be much longer than other OSC strings
            int limit = Strings.startsWith(oscBuffer, "52;") ? 262152 : 256;
            if (oscBuffer.length() < limit) {
                oscBuffer.append((char) b);
            }
            return;

            case OSC_ESC:             if (b == 92) {
                handleClipboardOsc();
                state = ParserState.GROUND;
            } else {
                state = ParserState.OSC;
            }
            return;

            case ST_STRING:             if (b == 7) {
                state = ParserState.GROUND;
            } else if (b == 27) {
                state = ParserState.ST_ESC;
            }
            return;

            case ST_ESC:                     state = (b == 92) ? ParserState.GROUND : ParserState.ST_STRING;
            return;

        }
    }
    
    public final void eraseLine(int mode) {
        TermCell[] row = screen[cursorY];
        
        switch (mode) {
            case 0:             {
                int index = cursorX;
                int last = columns;
                if (index < last) {
                    int it = index;
                    while (true) {
                        row[it] = new TermCell(' ', fgColor, bgColor, bold, underline, faint);
                        
                        it++;
                        if (it == last) {
                            break;
                        }
                    }
                }
                break;
            }

            case 1:             {
                int last = cursorX;
                if (0 <= last) {
                    int it = 0;
                    while (true) {
                        row[it] = new TermCell(' ', fgColor, bgColor, bold, underline, faint);
                        if (it == last) {
                            break;
                        }
                        it++;
                    }
                }
                break;
            }

            case 2:             {
                screen[cursorY] = ScreenUtils.newRow(columns);
                break;
            }

        }
    }
    
    public final void write(byte[] bytes) {
        synchronized (this) {
            if (bytes.length == 0) {
                return;
            }
            byte[] normalizedBytes = bytes;
            
            if (bytes.length != 0) {
                Charset charset = CharsetHolder.INPUT_CHARSET;
                String rawText = new String(bytes, charset);
                String text = NormalizerHolder.INSTANCE.filter(rawText);
                
                if (text.length() != rawText.length()) {
                    normalizedBytes = text.getBytes(charset);
                }
            }
            
            for (byte value : normalizedBytes) {
                handleCode(value & 0xff);
            }
            
            writeCount += 1;
        }
    }
    
    /** Resizes the screen keeping its content (see LambdaFunction.resize). */
    public final void resize(int newColumns, int newRows) {
        LambdaFunction.resize(this, newColumns, newRows);
    }

    public final void reset(int newColumns, int newRows) {
        synchronized (this) {
            columns = ByteUtilsKt.clamp(newColumns, 20, 500);
            rows = ByteUtilsKt.clamp(newRows, 5, 200);
            scrollback.clear();
            droppedLines = 0;
            screen = new TermCell[rows][];
            
            int i = 0;
            while (i < rows) {
                screen[i] = ScreenUtils.newRow(columns);
                i++;
            }
            cursorX = 0;
            cursorY = 0;
            savedX = 0;
            savedY = 0;
            fgColor = -1643021;
            bgColor = -15920873;
            bold = false;
            underline = false;
            faint = false;
            cursorVisible = true;
            cursorKeysMode = false;
            autoWrap = true;
            wrapPending = false;
            scrollTop = 0;
            scrollBottom = rows - 1;
            altScreenActive = false;
            mainScreen = null;
            state = ParserState.GROUND;
            StringBuilder it = csiBuffer;
            
            it.setLength(0);
            
            it = oscBuffer;
            
            it.setLength(0);
            
            clipboardEntries.clear();
            utf8Remaining = 0;
            utf8Code = 0;
            writeCount += 1;
        }
    }
    
    public final void insertLines(int count) {
        int available = scrollBottom - scrollTop + 1;
        int insert = available <= 0 ? 0 : Math.min(count > 0 ? count : 1, available);
        
        if (insert == 0) {
            return;
        }
        int index = scrollBottom;
        int last = scrollTop + insert;
        if (index >= last) {
            int it = index;
            while (true) {
                screen[it] = screen[it - insert];
                if (it == last) {
                    break;
                }
                it--;
            }
        }
        int index1 = scrollTop;
        int last1 = insert + index1;
        for (int it1 = index1; it1 < last1; it1++) {
            screen[it1] = ScreenUtils.newRow(columns);
        }
    }
    
    public final void lineFeed() {
        wrapPending = false;
        if (cursorY == scrollBottom) {
            scrollUp(1);
        } else if (cursorY < rows - 1) {
            cursorY += 1;
        }
    }
    
    public final void printChar(char ch) {
        int width;
        if (ch != '\u0000' && ch >= ' ' && (ch < '\u007f' || ch >= '\u00a0')) {
            int type = Character.getType((int) ch);
            if (type != Character.NON_SPACING_MARK && type != Character.ENCLOSING_MARK
                    && type != Character.COMBINING_SPACING_MARK) {
                // wide (East Asian) characters take two columns
                if (('\u1100' <= ch && ch < '\u1160') || ('\u2329' <= ch && ch < '\u232b')
                        || ('\u2e80' <= ch && ch < '\ua4d0') || ('\uac00' <= ch && ch < '\ud7a4')
                        || ('\uf900' <= ch && ch < '\ufb00') || ('\ufe10' <= ch && ch < '\ufe1a')
                        || ('\ufe30' <= ch && ch < '\ufe70') || ('\uff00' <= ch && ch < '\uff61')
                        || ('\uffe0' <= ch && ch < '\uffe7')) {
                    width = 2;
                } else {
                    width = 1;
                }
            } else {
                width = 0;
            }
        } else {
            width = 0;
        }
        
        if (width <= 0) {
            return;
        }
        if (wrapPending) {
            wrapPending = false;
            if (autoWrap) {
                cursorX = 0;
                lineFeed();
            }
        }
        if (cursorX + width > columns) {
            if (autoWrap) {
                cursorX = 0;
                lineFeed();
            } else {
                int at = columns - width;
                cursorX = at >= 0 ? at : 0;
            }
        }
        TermCell[] row = screen[cursorY];
        
        row[cursorX] = new TermCell(ch, fgColor, bgColor, bold, underline, faint);
        if ((width == 2) && ((cursorX + 1) < columns)) {
            screen[cursorY][cursorX + 1] =
                    new TermCell(' ', fgColor, bgColor, bold, underline, faint);
        }
        cursorX += width;
        if (cursorX >= columns) {
            cursorX = columns - 1;
            wrapPending = autoWrap;
        }
    }
    
    public final void decodeUtf8Byte(int b) {
        if (utf8Remaining == 0) {
            if (b < 128) {
                printChar((char) b);
                return;
            }
            if ((b & 0xe0) == 192) {
                utf8Remaining = 1;
                utf8Code = b & 0x1f;
            } else if ((b & 0xf0) == 224) {
                utf8Remaining = 2;
                utf8Code = b & 0xf;
            } else if ((b & 0xf8) == 240) {
                utf8Remaining = 3;
                utf8Code = b & 7;
            } else {
                printChar('\ufffd');
            }
            return;
        }
        if ((b & 0xc0) != 128) {
            // broken sequence: emit a replacement and reprocess this byte
            utf8Remaining = 0;
            printChar('\ufffd');
            decodeUtf8Byte(b);
            return;
        }
        utf8Code = (b & 0x3f) | (utf8Code << 6);
        utf8Remaining -= 1;
        if (utf8Remaining == 0) {
            if (utf8Code <= 65535) {
                printChar((char) utf8Code);
            } else if (utf8Code > Character.MAX_CODE_POINT) {
                printChar('\ufffd');
            } else {
                char[] pair = Character.toChars(utf8Code);
                for (char it : pair) {
                    printChar(it);
                }
            }
        }
    }
    
    public final void scrollUp(int count) {
        int available = scrollBottom - scrollTop + 1;
        int delete = available <= 0 ? 0 : Math.min(count > 0 ? count : 1, available);
        
        if (delete == 0) {
            return;
        }
        // only full-screen scrolls of the main screen feed the scrollback
        if (!altScreenActive && (scrollTop == 0) && (scrollBottom == rows - 1)) {
            
            int i = 0;
            while (i < delete) {
                TermCell[] removed = screen[scrollTop + i];
                
                if (scrollback.size() >= 5000) {
                    scrollback.removeFirst();
                    droppedLines += 1;
                }
                scrollback.addLast(removed);
                i++;
            }
        }
        int index = scrollTop;
        int last = scrollBottom - delete;
        if (index <= last) {
            int it = index;
            while (true) {
                screen[it] = screen[it + delete];
                if (it == last) {
                    break;
                }
                it++;
            }
        }
        int index1 = scrollBottom - delete + 1;
        int last1 = scrollBottom;
        if (index1 <= last1) {
            int it1 = index1;
            while (true) {
                screen[it1] = ScreenUtils.newRow(columns);
                if (it1 == last1) {
                    break;
                }
                it1++;
            }
        }
    }
    
    public final TermLine getRow(int lineIndex) {
        TermCell[] cells;
        ArrayDeque<TermCell[]> history = scrollback;
        int scrollbackSize = history.size();
        if (lineIndex < 0) {
            cells = ScreenUtils.newRow(columns);
        } else if (lineIndex < scrollbackSize) {
            Object element;
            lookup: {
                if (history instanceof List) {
                    element = ((List<?>) history).get(lineIndex);
                } else {
                    ElementAtFailure failure = new ElementAtFailure(lineIndex);
                    Iterator<TermCell[]> iterator = history.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        element = iterator.next();
                        if (lineIndex == position) {
                            break lookup;
                        }
                        position++;
                    }
                    failure.fail(lineIndex);
                    throw null;
                }
            }
            cells = (TermCell[]) element;
        } else if (lineIndex < scrollbackSize + rows) {
            cells = screen[lineIndex - scrollbackSize];
        } else {
            cells = ScreenUtils.newRow(columns);
        }
        TermCell[] resolved = cells;
        
        if ((lineIndex == scrollbackSize + cursorY) && cursorVisible) {
            // draw the cursor on a copy so the screen itself is untouched
            resolved = Arrays.copyOf(resolved, resolved.length);
            int col = ByteUtilsKt.clamp(cursorX, 0, resolved.length - 1);
            TermCell cell = resolved[col];
            
            resolved[col] = new TermCell(cell.ch, -15920873, -13315175, cell.bold,
                    cell.underline, cell.faint);
        }
        if (resolved.length == 0) {
            return new TermLine(CollectionUtils.listOf(new StyledSpan()));
        }
        
        ArrayList<TermRunCell> textRuns = new ArrayList<>(resolved.length);
        for (TermCell it : resolved) {
            textRuns.add(new TermRunCell(it.ch, it.fg, it.bg, it.bold, it.underline, it.faint));
        }
        
        // group neighbouring cells with equal attributes into runs
        List styled;
        if (textRuns.isEmpty()) {
            styled = EmptyListHolder.INSTANCE;
        } else {
            ArrayList<TermRun> runs = new ArrayList<>();
            StringBuilder builder = new StringBuilder();
            TermRunCell first = textRuns.get(0);
            
            int fg = first.fg;
            int bg = first.bg;
            boolean bold = first.bold;
            boolean underline = first.underline;
            boolean faint = first.dim;
            int size = textRuns.size();
            int startIndex = 0;
            for (int sourceIndex = 0; sourceIndex < size; sourceIndex++) {
                TermRunCell cell = textRuns.get(sourceIndex);
                
                if ((cell.fg != fg) || (cell.bg != bg) || (cell.bold != bold)
                        || (cell.underline != underline) || (cell.dim != faint)) {
                    if (builder.length() != 0) {
                        runs.add(new TermRun(startIndex, fg, bg, builder.toString(),
                                bold, underline, faint));
                        
                        builder.setLength(0);
                    }
                    fg = cell.fg;
                    bg = cell.bg;
                    bold = cell.bold;
                    underline = cell.underline;
                    faint = cell.dim;
                    startIndex = sourceIndex;
                }
                builder.append(cell.ch);
            }
            if (builder.length() != 0) {
                runs.add(new TermRun(startIndex, fg, bg, builder.toString(), bold,
                        underline, faint));
                
                builder.setLength(0);
            }
            styled = runs;
        }
        
        if (styled.isEmpty()) {
            return new TermLine(CollectionUtils.listOf(new StyledSpan()));
        }
        
        ArrayList<StyledSpan> spans = new ArrayList<>(CollectionUtils.sizeOrDefault(styled, 10));
        for (Object item : styled) {
            TermRun it = (TermRun) item;
            
            spans.add(new StyledSpan(it.fg, it.bg, it.start, it.text, it.bold,
                    it.underline, it.faint));
        }
        return new TermLine(spans);
    }
    
    public final void handleClipboardOsc() {
        String payload = oscBuffer.toString();
        
        oscBuffer.setLength(0);
        // OSC 52: 52;<selection>;<base64 data>
        if (ParseUtils.startsWith(payload, "52;", false)) {
            String data = payload.substring(3);
            
            int separatorIndex = Strings.indexOfChar(data, ';', 0, 6);
            if (separatorIndex == -1) {
                return;
            }
            String base64 = data.substring(separatorIndex + 1);
            
            String cleanBase64 = WhitespacePatterns.WHITESPACE.filter(base64);
            if ((cleanBase64.length() == 0) || cleanBase64.equals("?") || (cleanBase64.length() > 262144)) {
                return;
            }
            
            String decoded;
            try {
                byte[] bytes = Base64.getDecoder().decode(cleanBase64);
                decoded = new String(bytes, CharsetHolder.OUTPUT_CHARSET);
            } catch (IllegalArgumentException ignored) {
                
                return;
            }
            clipboardEntries.add(decoded);
        }
    }
}
