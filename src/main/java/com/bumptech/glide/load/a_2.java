/*
 * Finds an image's orientation or type by asking a list of ImageHeaderParser objects in order and
 * keeping the first definite answer. The public methods wrap an InputStream, a ByteBuffer or a
 * FileDescriptorSource in a small reader callback, and two private loops run that callback over
 * the parsers. The stream and file callbacks reset or rewind their source after each parser, so
 * the next parser starts from the beginning. A value of -1 means no orientation and
 * ImageType.UNKNOWN means no type, both for a null stream or buffer and when no parser answers.
 */
package com.bumptech.glide.load;

import stream.BufferedStreamWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import descriptor.FileDescriptorSource;

import pool.ByteArrayPool;

public abstract class a_2 {

   private interface OrientationReader {
      int getOrientation(ImageHeaderParser parser) throws IOException;
   }

   private interface TypeReader {
      ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException;
   }

   /**
    * Returns -1 for a null stream; a stream without mark support is first wrapped in a
    * BufferedStreamWrapper that draws from arrayPool before it is marked.
    */
   public static int a(List parsers, InputStream stream, final ByteArrayPool arrayPool) throws IOException {
      if(stream == null) {
         return -1;
      }
      if(!stream.markSupported()) {
         stream = new BufferedStreamWrapper(stream, arrayPool);
      }
      // Mark the stream so each parser can start reading from the beginning
      stream.mark(5242880);
      final InputStream markedStream = stream;
      return findOrientation(parsers, new OrientationReader() {
         @Override
         public int getOrientation(ImageHeaderParser parser) throws IOException {
            try {
               return parser.getOrientation(markedStream, arrayPool);
            } finally {
               // Reset runs in finally, so even a parser that throws leaves the stream at the
               // mark; the exception still propagates and ends the search.
               markedStream.reset();
            }
         }
      });
   }

   public static int b(List parsers, final FileDescriptorSource source, final ByteArrayPool arrayPool) throws IOException {
      return findOrientation(parsers, new OrientationReader() {
         @Override
         public int getOrientation(ImageHeaderParser parser) throws IOException {
            InputStream stream = null;
            try {
               // A fresh FileInputStream over the rewound descriptor is opened for each parser and
               // closed afterwards. Close errors are ignored so they cannot replace the parser's
               // result or exception.
               stream = new BufferedStreamWrapper(new FileInputStream(source.rewind().getFileDescriptor()), arrayPool);
               return parser.getOrientation(stream, arrayPool);
            } finally {
               if(stream != null) {
                  try {
                     stream.close();
                  } catch(IOException ignored) {
                  }
               }
               // Rewinding again after the close leaves the source at the start for the next
               // parser or the caller.
               source.rewind();
            }
         }
      });
   }

   /**
    * Parsers are tried in list order and the first result other than -1 wins: results -1, 6, 3
    * give 6, and the third parser is never asked. An empty list gives -1. Each element is cast to
    * ImageHeaderParser, so any other type throws ClassCastException.
    */
   private static int findOrientation(List parsers, OrientationReader reader) throws IOException {
      int count = parsers.size();
      for(int i = 0; i < count; ++i) {
         int r = reader.getOrientation((ImageHeaderParser)parsers.get(i));
         if(r != -1) {
            return r;
         }
      }

      return -1;
   }

   /**
    * Same null check, wrapping and mark-and-reset steps as a, except it asks for the type and does
    * not pass arrayPool to the parser.
    */
   public static ImageHeaderParser.ImageType d(List parsers, InputStream stream, ByteArrayPool arrayPool) throws IOException {
      if(stream == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }
      if(!stream.markSupported()) {
         stream = new BufferedStreamWrapper(stream, arrayPool);
      }
      // Mark the stream so each parser can start reading from the beginning
      stream.mark(5242880);
      final InputStream markedStream = stream;
      return findType(parsers, new TypeReader() {
         @Override
         public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
            try {
               return parser.getType(markedStream);
            } finally {
               markedStream.reset();
            }
         }
      });
   }

   /**
    * Each parser receives the same ByteBuffer instance, and nothing here resets it between
    * parsers.
    */
   public static ImageHeaderParser.ImageType e(List parsers, final ByteBuffer buffer) throws IOException {
      if(buffer == null) {
         return ImageHeaderParser.ImageType.UNKNOWN;
      }
      return findType(parsers, new TypeReader() {
         @Override
         public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
            return parser.getType(buffer);
         }
      });
   }

   /**
    * Same open, read, close and rewind steps for each parser as b, but asking for the type.
    */
   public static ImageHeaderParser.ImageType f(List parsers, final FileDescriptorSource source, final ByteArrayPool arrayPool) throws IOException {
      return findType(parsers, new TypeReader() {
         @Override
         public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
            InputStream stream = null;
            try {
               stream = new BufferedStreamWrapper(new FileInputStream(source.rewind().getFileDescriptor()), arrayPool);
               return parser.getType(stream);
            } finally {
               if(stream != null) {
                  try {
                     stream.close();
                  } catch(IOException ignored) {
                  }
               }
               source.rewind();
            }
         }
      });
   }

   /**
    * Same search as findOrientation, with UNKNOWN meaning a parser had no answer.
    */
   private static ImageHeaderParser.ImageType findType(List parsers, TypeReader reader) throws IOException {
      // An empty list yields UNKNOWN, and parsers after the first answer other than UNKNOWN are
      // not asked.
      int count = parsers.size();

      for(int i = 0; i < count; ++i) {
         ImageHeaderParser.ImageType type = reader.getType((ImageHeaderParser)parsers.get(i));
         if(type != ImageHeaderParser.ImageType.UNKNOWN) {
            return type;
         }
      }

      return ImageHeaderParser.ImageType.UNKNOWN;
   }
}
