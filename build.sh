#!/bin/sh
set -e
J=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/classes target/pin/values
javac -d target/classes -cp $J $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"}/class/{t=$5}/=/{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>";if(t=="id")print "<item type=\"id\" name=\""$4"\"/>"}END{print "</resources>"}' src/main/java/com/lorbelix/geography7764/R.java >target/pin/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pin --auto-add-overlay -I $J -F target/app.ap_
