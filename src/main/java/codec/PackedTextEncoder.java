/*
 * Triplet encoder with two behaviours chosen by mode: mode 0 reports encoding mode 2 and maps any
 * character to one or more small values using prefix values 0 to 2, while other modes report mode
 * 3 and accept only carriage return, space, '*', '>', digits and capital letters. Mode 1 also
 * replaces the superclass's encode and end handling; every other mode defers to TripletEncoder for
 * both. Character values gather in a buffer that is written out three at a time through
 * TripletEncoder.writeNextTriplet.
 */
package codec;

import encoders.TripletEncoder;

import encoding.EncodingRules;

public final class PackedTextEncoder extends TripletEncoder {
    public final int mode;

    public PackedTextEncoder(int mode) {
        super(25);
        this.mode = mode;
    }

    @Override
    public final void encode(EncoderState context) {
        switch (this.mode) {
            case 1:
                StringBuilder buffer = new StringBuilder();
                while (context.hasMoreCharacters()) {
                    char current = context.getCurrentChar();
                    // pos advances before encoding so that it points past the last character
                    // already put in the buffer.
                    context.pos++;
                    encodeChar(current, buffer);
                    // In mode 1 each character adds one value, so a triplet is ready after every
                    // third character.
                    if (buffer.length() % 3 != 0) {
                        continue;
                    }
                    TripletEncoder.writeNextTriplet(context, buffer);
                    // Mode switching is checked only on triplet boundaries; when the look-ahead
                    // favours another mode, nextMode becomes 0 and the loop ends.
                    int programLatch = EncodingRules.lookAheadMode(context.message, context.pos, getEncodingMode());
                    if (programLatch != getEncodingMode()) {
                        context.nextMode = 0;
                        break;
                    }
                }
                handleEnd(context, buffer);
                return;
            default:
                super.encode(context);
                return;
        }
    }

    @Override
    public final void handleEnd(EncoderState context, StringBuilder buffer) {
        switch (this.mode) {
            case 1:
                context.updateSymbolInfo(context.getCodewordCount());
                int available = ((SymbolCapacity) context.symbol).dataCapacity - context.getCodewordCount();
                int encodedLength = buffer.length();
                // Characters still in the buffer are handed back by rewinding pos; one value per
                // character makes the buffer length the character count.
                context.pos -= encodedLength;
                // Codeword 254 is skipped only when remaining characters and free capacity are
                // equal and at most 1, for example 1 and 1, or 0 and 0.
                if (context.message.length() - context.skipAtEnd - context.pos > 1 || available > 1 || context.message.length() - context.skipAtEnd - context.pos != available) {
                    context.writeCodeword((char) 254);
                }
                // A negative nextMode becomes 0.
                if (context.nextMode < 0) {
                    context.nextMode = 0;
                }
                return;
            default:
                super.handleEnd(context, buffer);
                return;
        }
    }

    // Mode 0 covers the whole character range using shift prefixes; other modes accept only a small set.
    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.mode) {
            case 0:
                // The return value counts the values appended: 1 for space, digits and lowercase
                // letters, 2 for shifted characters.
                if (c == ' ') {
                    sb.append((char) 3);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) ((c - '0') + 4));
                } else {
                    if (c < 'a' || c > 'z') {
                        // Control characters below space go out as prefix 0 followed by the code
                        // itself.
                        if (c < ' ') {
                            sb.append((char) 0);
                            sb.append(c);
                            return 2;
                        } else if (c >= '!' && c <= '/') {
                            sb.append((char) 1);
                            sb.append((char) (c - '!'));
                            return 2;
                        } else if (c >= ':' && c <= '@') {
                            sb.append((char) 1);
                            sb.append((char) ((c - ':') + 15));
                            return 2;
                        } else if (c >= '[' && c <= '_') {
                            sb.append((char) 1);
                            sb.append((char) ((c - '[') + 22));
                            return 2;
                        } else if (c == '`') {
                            sb.append((char) 2);
                            sb.append((char) (c - '`'));
                            return 2;
                        } else if (c >= 'A' && c <= 'Z') {
                            sb.append((char) 2);
                            sb.append((char) ((c - 'A') + 1));
                            return 2;
                        } else if (c >= '{' && c <= 127) {
                            sb.append((char) 2);
                            sb.append((char) ((c - '{') + 27));
                            return 2;
                        } else {
                            // Above 127 the values 1, 30 precede the encoding of c - 128; for
                            // example 200 becomes 1, 30, 2, 8 and returns 4.
                            sb.append((char) 1);
                            sb.append((char) 30);
                            return 2 + encodeChar((char) (c - 128), sb);
                        }
                    }
                    // Lowercase letters map to 14 to 39; 'a' gives 14.
                    sb.append((char) ((c - 'a') + 14));
                }
                return 1;
            default:
                if (c == '\r') {
                    sb.append((char) 0);
                } else if (c == ' ') {
                    sb.append((char) 3);
                } else if (c == '*') {
                    sb.append((char) 1);
                } else if (c == '>') {
                    sb.append((char) 2);
                } else if (c >= '0' && c <= '9') {
                    sb.append((char) ((c - '0') + 4));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) ((c - 'A') + 14));
                } else {
                    // Characters outside this set end the method without returning a count.
                    EncodingRules.illegalCharacter(c);
                    throw null;
                }
                return 1;
        }
    }

    @Override
    public final int getEncodingMode() {
        switch (this.mode) {
            case 0:
                return 2;
            default:
                return 3;
        }
    }
}
