/*
 * Wraps one untyped object in the public field set and reinterprets it per method: a BitSet copied
 * into builders, a block parser whose paragraph lines are copied out, an analytics connector, an
 * event-logging service, a one-count latch released by task callbacks, or a protobuf
 * CodedOutputStream that the write methods forward to. Which methods are usable depends on what
 * the constructor received. Each instance method except then and getParagraphLines casts set
 * directly, so a mismatched type makes it throw ClassCastException. The int constructor builds its
 * own latch or string array, and the no-argument constructor leaves set null.
 */
package org.commonmark.internal.util;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.widget.PopupMenu$1;
import androidx.compose.runtime.Stack;
import androidx.work.impl.utils.WorkProgressUpdater$1;

import com.google.android.gms.measurement.internal.zzeo;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzkz;
import com.google.android.gms.measurement.internal.zzlg;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.button.MaterialButton$OnPressedChangeListener;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Schema;
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.concurrent.CountDownLatch;

import org.commonmark.internal.ParagraphParser;
import org.commonmark.parser.block.AbstractBlockParser;

public final class AsciiMatcher implements zzlg, MaterialButton$OnPressedChangeListener, AnalyticsEventLogger,
    SuccessContinuation, OnSuccessListener, OnFailureListener, OnCanceledListener, IScarLoadListener {

  public Object set;

  /**
   * Starts from an empty BitSet and, being static, needs no instance or set at all.
   */
  public static PopupMenu$1 builder() {
    return new PopupMenu$1(new BitSet());
  }

  public final PopupMenu$1 newBuilder() {
    // Clones the BitSet so bits changed through the new builder leave this instance's set
    // untouched.
    return new PopupMenu$1((BitSet) ((BitSet) set).clone());
  }

  public AsciiMatcher(Object set) {
    this.set = set;
  }

  /**
   * Copies the lines into a fresh stack so callers can change it without touching the parser's
   * list; any other parser type, or a null set since instanceof is false for null, yields an empty
   * stack.
   */
  public final Stack getParagraphLines() {
    AbstractBlockParser blockParser = (AbstractBlockParser) set;
    if (blockParser instanceof ParagraphParser) {
      ParagraphParser paragraphParser = (ParagraphParser)blockParser;
      ArrayList temp = paragraphParser.linkReferenceDefinitionParser.paragraphLines;
      Stack stack = new Stack(0);
      stack.backing.addAll(temp);
      return stack;
    } else {
      return new Stack(0);
    }
  }

  /**
   * Forwards the bundle under fixed origin and event-name strings; the caller supplies only the
   * parameters.
   */
  @Override
  public final void logEvent(Bundle bundle) {
    ((AnalyticsConnectorImpl) ((AnalyticsConnector) set)).logEvent("clx", "_ae", bundle);
  }


  @Override
  public final void zza(String name, Bundle params) {
    final zzkz service = (zzkz) set;
    // A null or empty name drops the event, and the error is logged only when the service's zzn is
    // non-null.
    if (TextUtils.isEmpty(name)) {
      zzfy instance = service.zzn;
      if (instance != null) {
        zzeo log = instance.zzm;
        zzfy.zzR(log);
        log.zzd.zzb("_err", "AppId not known when logging event");
      }
      return;
    }
    // Valid events are not logged here: the name and params are wrapped with this object and
    // handed to zzp on zzaz().
    service.zzaz().zzp(new WorkProgressUpdater$1(this, name, params));
  }

  // 10 selects a string array, any other value a single-count latch
  public AsciiMatcher(int i) {
    if (i != 10) {
      set = new CountDownLatch(1);
    } else {
      set = new String[16];
    }
  }

  /**
   * Success, failure and cancellation each release the same one-count latch, so a waiting thread
   * resumes however the task ends; these need the int constructor with a value other than 10.
   */
  @Override
  public final void onSuccess(Object deferredDeepLink) {
    ((CountDownLatch) set).countDown();
  }

  @Override
  public final void onFailure(Exception e) {
    ((CountDownLatch) set).countDown();
  }

  @Override
  public final void onCanceled() {
    ((CountDownLatch) set).countDown();
  }

  @Override
  public final Task then(Object appLinkData) {
    // Ignores its input and set, returning an already completed task holding TRUE.
    return Tasks.forResult(Boolean.TRUE);
  }

  public final void writeBool(int fieldNumber, boolean z) throws IOException {
    ((CodedOutputStream) set).writeBool(fieldNumber, z);
  }

  public final void writeBytes(int i, ByteString byteString) throws IOException {
    ((CodedOutputStream) set).writeBytes(i, byteString);
  }

  public final void writeDouble(int i, double d) throws IOException {
    CodedOutputStream codedOutputStream = (CodedOutputStream) set;
    codedOutputStream.getClass();
    // Writes the raw bit pattern as a fixed 64-bit field, so NaN payloads survive; for example 1.0
    // becomes 0x3FF0000000000000.
    codedOutputStream.writeFixed64(i, Double.doubleToRawLongBits(d));
  }

  /**
   * Enums use the int32 varint encoding, so a negative constant is sign-extended to ten bytes.
   */
  public final void writeEnum(int i, int i2) throws IOException {
    ((CodedOutputStream) set).writeInt32(i, i2);
  }

  public final void writeFixed32(int i, int i2) throws IOException {
    ((CodedOutputStream) set).writeFixed32(i, i2);
  }

  public final void writeFixed64(int i, long j) throws IOException {
    ((CodedOutputStream) set).writeFixed64(i, j);
  }

  public final void writeFloat(int i, float f) throws IOException {
    CodedOutputStream codedOutputStream = (CodedOutputStream) set;
    codedOutputStream.getClass();
    // Same approach in 32 bits; for example 1.0f becomes 0x3F800000.
    codedOutputStream.writeFixed32(i, Float.floatToRawIntBits(f));
  }

  /**
   * Brackets the schema's output between a start-group tag (wire type 3) and an end-group tag
   * (wire type 4) with the same field number; a reader needs the end tag to find where the group
   * stops.
   */
  public final void writeGroup(int i, Schema schema, Object obj) throws IOException {
    AbstractMessageLite abstractMessageLite = (AbstractMessageLite) obj;
    CodedOutputStream codedOutputStream = (CodedOutputStream) set;
    codedOutputStream.writeTag(i, 3);
    schema.writeTo(abstractMessageLite, codedOutputStream.wrapper);
    codedOutputStream.writeTag(i, 4);
  }

  public final void writeInt32(int i, int i2) throws IOException {
    ((CodedOutputStream) set).writeInt32(i, i2);
  }

  /**
   * A negative value passes through the unsigned varint writer as its two's-complement bits and
   * takes ten bytes.
   */
  public final void writeInt64(int i, long j) throws IOException {
    ((CodedOutputStream) set).writeUInt64(i, j);
  }

  public final void writeMessage(int i, Schema schema, Object obj) throws IOException {
    ((CodedOutputStream) set).writeMessage(i, (AbstractMessageLite) obj, schema);
  }

  /**
   * Signed and unsigned fixed 32-bit fields share one four-byte little-endian encoding.
   */
  public final void writeSFixed32(int i, int i2) throws IOException {
    ((CodedOutputStream) set).writeFixed32(i, i2);
  }

  /**
   * Likewise the signed fixed 64-bit form reuses the unsigned eight-byte writer.
   */
  public final void writeSFixed64(int i, long j) throws IOException {
    ((CodedOutputStream) set).writeFixed64(i, j);
  }

  // ZigZag encoding
  public final void writeSInt32(int i, int i2) throws IOException {
    ((CodedOutputStream) set).writeUInt32(i, (i2 >> 31) ^ (i2 << 1));
  }

  // ZigZag encoding
  public final void writeSInt64(int i, long j) throws IOException {
    ((CodedOutputStream) set).writeUInt64(i, (j >> 63) ^ (j << 1));
  }

  public final void writeUInt32(int i, int i2) throws IOException {
    ((CodedOutputStream) set).writeUInt32(i, i2);
  }

  public final void writeUInt64(int i, long j) throws IOException {
    ((CodedOutputStream) set).writeUInt64(i, j);
  }

  /**
   * Leaves set null, so the writers, callbacks and loggers throw NullPointerException until set is
   * assigned through the public field.
   */
  public AsciiMatcher() {
  }
}
